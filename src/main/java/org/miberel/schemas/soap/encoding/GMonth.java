/*
 * Describes a schema type whose value is an XML Schema gMonth, with an optional id and href added
 * on top. Each can be read, written or cleared either as a plain String or as a typed XmlBeans
 * value. The static type handle binds the interface to one compiled schema type. The nested
 * Factory is the only way to get instances: every create, parse or validating-stream call passes
 * its input and that handle to the context type loader, then casts the result back.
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
import org.apache.xmlbeans.XmlGMonth;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface GMonth extends XmlGMonth {
	/**
	 * Resolved once, when the interface is first initialised, from the type system found through
	 * this interface's own class loader. Every Factory method passes this handle, so all objects
	 * it returns are built against this single type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					GMonth.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s602C73FC0E0054F22651089CF2FBDFF3")
			.resolveHandle("gmonth94dftype");

	/**
	 * The id has two views: getId and setId work on a plain String, while xgetId and xsetId work
	 * on the schema-typed XmlID.
	 */
	public java.lang.String getId();

	public XmlID xgetId();

	/**
	 * Tells an absent id apart from a present one before it is read; unsetId is the matching way
	 * to remove it.
	 */
	public boolean isSetId();

	public void setId(java.lang.String id);

	public void xsetId(XmlID id);

	public void unsetId();

	/**
	 * The href follows the same six-method pattern as the id, with XmlAnyURI as its typed form.
	 */
	public java.lang.String getHref();

	public XmlAnyURI xgetHref();

	public boolean isSetHref();

	public void setHref(java.lang.String href);

	public void xsetHref(XmlAnyURI href);

	public void unsetHref();

	/**
	 * Holds static helpers only. Each overload without an XmlOptions argument forwards null in its
	 * place, so both members of a pair reach the same loader call.
	 */
	public static final class Factory {
		public static GMonth newInstance() {
			return (GMonth) XmlBeans.getContextTypeLoader().newInstance(
					GMonth.type, null);
		}

		public static GMonth newInstance(XmlOptions options) {
			return (GMonth) XmlBeans.getContextTypeLoader().newInstance(
					GMonth.type, options);
		}

		/**
		 * The String is XML text to parse, not a file name or URI.
		 */
		public static GMonth parse(java.lang.String xmlAsString)
				throws XmlException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					GMonth.type, null);
		}

		public static GMonth parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					GMonth.type, options);
		}

		/**
		 * File, URL, InputStream and Reader sources can also fail while being read, which is why
		 * these overloads declare IOException alongside XmlException.
		 */
		public static GMonth parse(File file) throws XmlException, IOException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(file,
					GMonth.type, null);
		}

		public static GMonth parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(file,
					GMonth.type, options);
		}

		public static GMonth parse(URL u) throws XmlException, IOException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(u,
					GMonth.type, null);
		}

		public static GMonth parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(u,
					GMonth.type, options);
		}

		public static GMonth parse(InputStream is) throws XmlException,
				IOException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(is,
					GMonth.type, null);
		}

		public static GMonth parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(is,
					GMonth.type, options);
		}

		public static GMonth parse(Reader r) throws XmlException, IOException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(r,
					GMonth.type, null);
		}

		public static GMonth parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(r,
					GMonth.type, options);
		}

		/**
		 * The XMLStreamReader and DOM Node overloads take an already-open source and declare only
		 * XmlException.
		 */
		public static GMonth parse(XMLStreamReader sr) throws XmlException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(sr,
					GMonth.type, null);
		}

		public static GMonth parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(sr,
					GMonth.type, options);
		}

		public static GMonth parse(Node node) throws XmlException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(node,
					GMonth.type, null);
		}

		public static GMonth parse(Node node, XmlOptions options)
				throws XmlException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(node,
					GMonth.type, options);
		}

		/**
		 * XMLInputStream is the XmlBeans streaming interface, and its read errors arrive as its
		 * own XMLStreamException.
		 */
		public static GMonth parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(xis,
					GMonth.type, null);
		}

		public static GMonth parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (GMonth) XmlBeans.getContextTypeLoader().parse(xis,
					GMonth.type, options);
		}

		/**
		 * Builds no object. It wraps the given stream so that events read through it are checked
		 * against GMonth.type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, GMonth.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, GMonth.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
