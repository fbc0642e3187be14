/*
 * Exercises the generated GMonthDay binding end to end: building a value with id and href
 * attributes, reading the same fixture from sixteen input routes, rejecting malformed XML, and
 * schema validation both on parsed objects and on a validating event stream. The XML fixture is
 * shared by several tests as the one well-formed, valid sample. The content and drain helpers are
 * borrowed from GMonthTest, so the stream test depends on that class staying in the same package.
 */
package org.miberel.schemas.soap.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.miberel.schemas.soap.encoding.GMonthTest.content;
import static org.miberel.schemas.soap.encoding.GMonthTest.drain;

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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;

public class GMonthDayTest {
	/**
	 * The valid sample: month 12, day 24, id "eve" and href "#d1", with no surrounding document
	 * element.
	 */
	static final String XML = "<xml-fragment id=\"eve\" href=\"#d1\">--12-24</xml-fragment>";

	/**
	 * JUnit gives each test a new folder and deletes it afterwards, so the file written in
	 * readsFromEverySource never leaks between runs.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void makesAValueWithIdAndHref() throws Exception {
		GMonthDay d = GMonthDay.Factory.newInstance();
		d.setStringValue("--12-24");
		d.setId("eve");
		d.setHref("#d1");
		// The expected text puts id before href; the assertion depends on that attribute order in
		// the serialized output.
		assertEquals(XML, d.xmlText());
		assertTrue(d.isSetId() && d.isSetHref());
		assertEquals("eve", d.getId());
		assertEquals("#d1", d.getHref());

		// After both unsets, the getters report nothing set and the serialized form keeps only the
		// text value.
		d.unsetId();
		d.unsetHref();
		assertFalse(d.isSetId() || d.isSetHref());
		assertNull(d.getHref());
		assertEquals("<xml-fragment>--12-24</xml-fragment>", d.xmlText());

		// Second route through the typed setters: GDate for the value, and XmlID and XmlAnyURI
		// wrappers for the attributes, read back via the xget methods.
		GMonthDay typed = GMonthDay.Factory.newInstance(new XmlOptions());
		typed.setGDateValue(new GDate("--07-04"));
		typed.xsetId(XmlID.Factory.newValue("jul"));
		typed.xsetHref(XmlAnyURI.Factory.newValue("#d2"));
		assertEquals("jul", typed.xgetId().getStringValue());
		assertEquals("#d2", typed.xgetHref().getStringValue());
		assertEquals("<xml-fragment id=\"jul\" href=\"#d2\">--07-04</xml-fragment>", typed.xmlText());
	}

	@Test
	public void readsFromEverySource() throws Exception {
		File file = tmp.newFile("d.xml");
		Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));
		// DOM node parsed from the same file, so the node-based overloads see exactly the fixture
		// bytes.
		Node node = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(file);
		XmlOptions o = new XmlOptions();
		// Each parse overload appears once without options and once with an empty XmlOptions,
		// giving eight pairs.
		List<Callable<GMonthDay>> sources = Arrays.asList(
				() -> GMonthDay.Factory.parse(XML),
				() -> GMonthDay.Factory.parse(XML, o),
				() -> GMonthDay.Factory.parse(file),
				() -> GMonthDay.Factory.parse(file, o),
				() -> GMonthDay.Factory.parse(file.toURI().toURL()),
				() -> GMonthDay.Factory.parse(file.toURI().toURL(), o),
				() -> GMonthDay.Factory.parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8))),
				() -> GMonthDay.Factory.parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)), o),
				() -> GMonthDay.Factory.parse(new StringReader(XML)),
				() -> GMonthDay.Factory.parse(new StringReader(XML), o),
				() -> GMonthDay.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(XML))),
				() -> GMonthDay.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(XML)), o),
				() -> GMonthDay.Factory.parse(node),
				() -> GMonthDay.Factory.parse(node, o),
				() -> GMonthDay.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream()),
				() -> GMonthDay.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream(), o));
		// Every source must give the same month, day and attributes, proving the overloads agree.
		for (Callable<GMonthDay> source : sources) {
			GMonthDay d = source.call();
			assertEquals(12, d.getGDateValue().getMonth());
			assertEquals(24, d.getGDateValue().getDay());
			assertEquals("eve", d.getId());
			assertEquals("#d1", d.getHref());
		}
	}

	@Test(expected = XmlException.class)
	public void malformedXmlThrows() throws Exception {
		// The end tag does not match the start tag, so parsing fails before any validation.
		GMonthDay.Factory.parse("<xml-fragment>--12-24</xml>");
	}

	@Test
	public void validatesDayOfMonthAndId() throws Exception {
		// With no year, --02-29 is accepted, while --02-30 and --04-31 exceed those months'
		// lengths; "a b" fails because an ID cannot contain a space.
		assertTrue(GMonthDay.Factory.parse(XML).validate());
		assertTrue(GMonthDay.Factory.parse("<xml-fragment>--02-29</xml-fragment>").validate());
		assertFalse(GMonthDay.Factory.parse("<xml-fragment>--02-30</xml-fragment>").validate());
		assertFalse(GMonthDay.Factory.parse("<xml-fragment>--04-31</xml-fragment>").validate());
		assertFalse(GMonthDay.Factory.parse("<xml-fragment id=\"a b\">--12-24</xml-fragment>").validate());
	}

	@Test
	public void validatingStreamRejectsABadDay() throws Exception {
		// Draining reads every event, so a value error surfaces only as the stream is consumed.
		drain(GMonthDay.Factory.newValidatingXMLInputStream(content(XML)));
		drain(GMonthDay.Factory.newValidatingXMLInputStream(content(XML), new XmlOptions()));
		// The exception must come from drain; reaching fail means the bad day slipped through.
		try {
			drain(GMonthDay.Factory.newValidatingXMLInputStream(
					content("<xml-fragment>--02-30</xml-fragment>")));
			fail("--02-30 passed the validating stream");
		} catch (XMLStreamValidationException expected) {
		}
	}
}
