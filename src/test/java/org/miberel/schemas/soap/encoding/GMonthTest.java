/*
 * Tests the generated GMonth binding the same way as GMonthDayTest: construction with optional id
 * and href, parsing from every supported input kind, malformed input, schema validation, and a
 * validating XMLInputStream. It also defines the content and drain helpers that both test classes
 * use for the stream checks. content turns an XML fragment into a stream positioned inside the
 * value, and drain pulls every event so validation runs over the whole content.
 */
package org.miberel.schemas.soap.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.GDate;
import org.apache.xmlbeans.XMLStreamValidationException;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLEvent;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;

public class GMonthTest {
	/**
	 * Valid sample with month 1, id "jan" and href "#m1", used by readsFromEverySource,
	 * validatesMonthAndId and the stream test.
	 */
	static final String XML = "<xml-fragment id=\"jan\" href=\"#m1\">--01</xml-fragment>";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void makesAValueWithIdAndHref() throws Exception {
		GMonth m = GMonth.Factory.newInstance();
		m.setStringValue("--04");
		m.setId("apr");
		m.setHref("#m4");
		// The expected text puts id before href, matching the order the attributes were set.
		assertEquals("<xml-fragment id=\"apr\" href=\"#m4\">--04</xml-fragment>", m.xmlText());
		assertTrue(m.isSetId() && m.isSetHref());
		assertEquals("apr", m.getId());
		assertEquals("#m4", m.getHref());

		m.unsetId();
		m.unsetHref();
		// Once unset, neither attribute is reported, getId returns null, and serialization drops
		// both attributes.
		assertFalse(m.isSetId() || m.isSetHref());
		assertNull(m.getId());
		assertEquals("<xml-fragment>--04</xml-fragment>", m.xmlText());

		// Typed path: GDate for the value and XmlID and XmlAnyURI wrappers for the attributes,
		// each checked through its xget accessor.
		GMonth typed = GMonth.Factory.newInstance(new XmlOptions());
		typed.setGDateValue(new GDate("--11"));
		typed.xsetId(XmlID.Factory.newValue("nov"));
		typed.xsetHref(XmlAnyURI.Factory.newValue("#m11"));
		assertEquals("nov", typed.xgetId().getStringValue());
		assertEquals("#m11", typed.xgetHref().getStringValue());
		assertEquals("<xml-fragment id=\"nov\" href=\"#m11\">--11</xml-fragment>", typed.xmlText());
	}

	@Test
	public void readsFromEverySource() throws Exception {
		File file = tmp.newFile("m.xml");
		Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));
		// The DOM node comes from the written file, so the Node overloads parse the same bytes as
		// the file and URL overloads.
		Node node = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(file);
		XmlOptions o = new XmlOptions();
		// Sixteen lambdas, one per overload, each with and without options; Callable lets each one
		// throw checked parse exceptions.
		List<Callable<GMonth>> sources = Arrays.asList(
				() -> GMonth.Factory.parse(XML),
				() -> GMonth.Factory.parse(XML, o),
				() -> GMonth.Factory.parse(file),
				() -> GMonth.Factory.parse(file, o),
				() -> GMonth.Factory.parse(file.toURI().toURL()),
				() -> GMonth.Factory.parse(file.toURI().toURL(), o),
				() -> GMonth.Factory.parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8))),
				() -> GMonth.Factory.parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)), o),
				() -> GMonth.Factory.parse(new StringReader(XML)),
				() -> GMonth.Factory.parse(new StringReader(XML), o),
				() -> GMonth.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(XML))),
				() -> GMonth.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(XML)), o),
				() -> GMonth.Factory.parse(node),
				() -> GMonth.Factory.parse(node, o),
				() -> GMonth.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream()),
				() -> GMonth.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream(), o));
		// Each result must carry month 1 and both attributes regardless of the route it was read
		// from.
		for (Callable<GMonth> source : sources) {
			GMonth m = source.call();
			assertEquals(1, m.getGDateValue().getMonth());
			assertEquals("jan", m.getId());
			assertEquals("#m1", m.getHref());
		}
	}

	@Test(expected = XmlException.class)
	public void malformedXmlThrows() throws Exception {
		// The element is never closed, so the parser hits end of input and throws XmlException.
		GMonth.Factory.parse("<xml-fragment id=\"jan\">--01");
	}

	@Test
	public void validatesMonthAndId() throws Exception {
		// --13 is out of the 1 to 12 month range, and "1st" is not a valid ID because an ID cannot
		// start with a digit.
		assertTrue(GMonth.Factory.parse(XML).validate());
		assertFalse(GMonth.Factory.parse("<xml-fragment>--13</xml-fragment>").validate());
		assertFalse(GMonth.Factory.parse("<xml-fragment id=\"1st\">--01</xml-fragment>").validate());
	}

	@Test
	public void validatingStreamRejectsABadMonth() throws Exception {
		// Draining the fixture must finish without error, both with and without options.
		drain(GMonth.Factory.newValidatingXMLInputStream(content(XML)));
		drain(GMonth.Factory.newValidatingXMLInputStream(content(XML), new XmlOptions()));
		// A month of 13 must raise XMLStreamValidationException during draining; otherwise fail
		// ends the test.
		try {
			drain(GMonth.Factory.newValidatingXMLInputStream(
					content("<xml-fragment>--13</xml-fragment>")));
			fail("--13 passed the validating stream");
		} catch (XMLStreamValidationException expected) {
		}
	}

	/** A stream of the value's content, moved past its start element. */
	static XMLInputStream content(String xml) throws Exception {
		XMLInputStream xis = XmlObject.Factory.parse(xml).newXMLInputStream();
		// Skips to the first start element, which is the fragment's wrapper.
		xis.skip(XMLEvent.START_ELEMENT);
		// Steps past the wrapper's start element, since the validating stream expects the value's
		// content rather than its enclosing element.
		xis.next();
		return xis;
	}

	/**
	 * Pulls events until none remain; a validating stream reports errors only as events are read.
	 */
	static void drain(XMLInputStream xis) throws Exception {
		while (xis.hasNext()) {
			xis.next();
		}
	}
}
