/*
 * Describes a schema type whose value is an XML Schema gMonthDay, with an optional id and an
 * optional href. Both can be handled as plain Strings or as typed XmlBeans values, and can be
 * tested for presence or removed. A static type handle names the compiled schema type this
 * interface stands for. The nested Factory turns any supported input, or nothing at all, into an
 * instance by passing that handle with the input to the context type loader and casting what it
 * returns to GMonthDay.
 */
package org.miberel.schemas.soap.encoding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlGMonthDay;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface GMonthDay extends XmlGMonthDay {
	/**
	 * Looked up a single time, during interface initialisation, through GMonthDay's own class
	 * loader. Every Factory call depends on it, so a failure to resolve it stops the interface
	 * from initialising at all.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					GMonthDay.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s602C73FC0E0054F22651089CF2FBDFF3")
			.resolveHandle("gmonthday1f17type");

	/**
	 * getId and setId trade in plain Strings; xgetId and xsetId expose the same id through the
	 * schema-typed XmlID.
	 */
	public java.lang.String getId();

	public XmlID xgetId();

	/**
	 * Lets a caller check for the id before reading it; unsetId clears it again.
	 */
	public boolean isSetId();

	public void setId(java.lang.String id);

	public void xsetId(XmlID id);

	public void unsetId();

	/**
	 * The href repeats the id's pattern of plain and typed accessors, using XmlAnyURI as the typed
	 * form.
	 */
	public java.lang.String getHref();

	public XmlAnyURI xgetHref();

	public boolean isSetHref();

	public void setHref(java.lang.String href);

	public void xsetHref(XmlAnyURI href);

	public void unsetHref();

	/**
	 * Every overload that takes no XmlOptions sends null instead, so the two members of each pair
	 * run the same loader call.
	 */
	public static final class Factory {
		public static GMonthDay newInstance() {
			return (GMonthDay) XmlBeans.getContextTypeLoader().newInstance(
					GMonthDay.type, null);
		}

		public static GMonthDay newInstance(XmlOptions options) {
			return (GMonthDay) XmlBeans.getContextTypeLoader().newInstance(
					GMonthDay.type, options);
		}

		/**
		 * Takes the XML content itself as text, not a path to it.
		 */
		public static GMonthDay parse(java.lang.String xmlAsString)
				throws XmlException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, GMonthDay.type, null);
		}

		public static GMonthDay parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, GMonthDay.type, options);
		}

		/**
		 * The File, URL, InputStream and Reader variants add IOException, since reading from those
		 * sources can fail before any parsing happens.
		 */
		public static GMonthDay parse(File file) throws XmlException,
				IOException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(file,
					GMonthDay.type, null);
		}

		public static GMonthDay parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(file,
					GMonthDay.type, options);
		}

		public static GMonthDay parse(URL u) throws XmlException,
				IOException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(u,
					GMonthDay.type, null);
		}

		public static GMonthDay parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(u,
					GMonthDay.type, options);
		}

		public static GMonthDay parse(InputStream is) throws XmlException,
				IOException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(is,
					GMonthDay.type, null);
		}

		public static GMonthDay parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(is,
					GMonthDay.type, options);
		}

		public static GMonthDay parse(Reader r) throws XmlException,
				IOException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(r,
					GMonthDay.type, null);
		}

		public static GMonthDay parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(r,
					GMonthDay.type, options);
		}

		/**
		 * Parsing from an XMLStreamReader or a DOM Node reads an existing source, so these
		 * overloads declare only XmlException.
		 */
		public static GMonthDay parse(XMLStreamReader sr) throws XmlException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(sr,
					GMonthDay.type, null);
		}

		public static GMonthDay parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(sr,
					GMonthDay.type, options);
		}

		public static GMonthDay parse(Node node) throws XmlException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(node,
					GMonthDay.type, null);
		}

		public static GMonthDay parse(Node node, XmlOptions options)
				throws XmlException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(node,
					GMonthDay.type, options);
		}

		/**
		 * The XMLInputStream variants add XMLStreamException, the error type of that XmlBeans
		 * stream interface.
		 */
		public static GMonthDay parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(xis,
					GMonthDay.type, null);
		}

		public static GMonthDay parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (GMonthDay) XmlBeans.getContextTypeLoader().parse(xis,
					GMonthDay.type, options);
		}

		/**
		 * Returns a wrapping stream instead of a GMonthDay, with its events checked against
		 * GMonthDay.type as they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, GMonthDay.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, GMonthDay.type, options);
		}

		/**
		 * The private constructor, together with the static-only members, leaves Factory as a
		 * holder of helper methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
