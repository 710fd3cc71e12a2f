/*
 * Integration tests that seed the function tables, start an embedded Jetty server on the
 * src/main/webapp application and check its HTTP responses and two static helpers. start must run
 * first: it inserts the rows, creates the temp download directory and records the base URL that
 * open and get build on. Responses from the function tree servlet are decoded as GBK.
 */
package com.eltevan;

import static org.junit.Assert.*;

import com.eltevan.commons.DateUtil;
import com.eltevan.commons.StringHelper;
import com.eltevan.leaf.util.DBHelper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Date;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {

	private static final String HEAD = "<?xml version=\"1.0\" encoding=\"GBK\"?><tree>";
	private static Server server;
	private static String base;
	private static File dir;

	@BeforeClass
	public static void start() throws Exception {
		try (Connection conn = DBHelper.getConnection()) {
			// Seeds two top-level functions under parent '0' and function 2 under function 1, plus
			// one grant each for roles r and 中; the tests below read these values back.
			conn.createStatement().execute("INSERT INTO sys_function VALUES ('1', '0', '中文'), ('2', '1', 'B'), ('3', '0', 'C');"
					+ "INSERT INTO sys_role_function VALUES ('r', '1', '1'), ('中', '3', '2')");
		}
		dir = Files.createTempDirectory("dl").toFile();
		// Port 0 lets the system pick a free port; the actual port is read back for base.
		server = new Server(0);
		WebAppContext context = new WebAppContext("src/main/webapp", "/");
		server.setHandler(context);
		server.start();
		// Points the download servlet at the in subdirectory, so out.bin written directly in dir
		// lies outside it.
		context.getServletHandler().getServlet("download").setInitParameter("dir", dir + "/in");
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static HttpURLConnection open(String path) throws Exception {
		return (HttpURLConnection) new URL(base + path).openConnection();
	}

	private static String get(String path) throws Exception {
		// Decodes as GBK to match the XML prolog in HEAD, and trims surrounding whitespace.
		return new String(open(path).getInputStream().readAllBytes(), "GBK").trim();
	}

	@Test
	public void functionTree() throws Exception {
		// For role r under key 0, function 1 (which has child 2) carries an src link that loads
		// key 1, its Chinese title comes back as character references, and its value is the
		// granted check type.
		assertEquals(HEAD + "<tree text=\"&#20013;&#25991;\" code=\"1\" value=\"1\" src=\"/functionTreeServlet?key=1&amp;roleid=r\"/>"
				+ "<tree text=\"C\" code=\"3\" value=\"0\"/></tree>", get("/functionTreeServlet?key=0&roleid=r"));
		assertEquals(HEAD + "<tree text=\"B\" code=\"2\" value=\"0\"/></tree>", get("/functionTreeServlet?key=1&roleid=r"));
		// Without roleid, function 1 reports value 0.
		assertTrue(get("/functionTreeServlet?key=0").contains("code=\"1\" value=\"0\""));
		// Without key, the tree has no nodes.
		assertEquals(HEAD + "</tree>", get("/functionTreeServlet?roleid=r"));
	}

	@Test
	public void chineseStringToAscii() {
		// The surrogate pair must become one reference, not two.
		assertEquals("a&#20013;&#128512;", StringHelper.ChineseStringToAscii("a中\uD83D\uDE00"));
	}

	@Test
	public void gbkForm() throws Exception {
		HttpURLConnection conn = open("/functionTreeServlet");
		conn.setDoOutput(true);
		// Posts roleid as GBK percent-encoded bytes; the assertions expect it decoded as 中 and
		// matched to that role's grant of function 3.
		conn.getOutputStream().write("key=0&roleid=%D6%D0".getBytes());
		String body = new String(conn.getInputStream().readAllBytes(), "GBK");
		assertEquals("text/xml;charset=GBK", conn.getContentType());
		assertTrue(body.contains("roleid=中\"") && body.contains("code=\"3\" value=\"2\""));
	}

	@Test
	public void download() throws Exception {
		new File(dir, "in").mkdir();
		byte[] data = {0, 1, (byte) 200};
		Files.write(new File(dir, "in/a.bin").toPath(), data);
		Files.write(new File(dir, "out.bin").toPath(), data);
		HttpURLConnection conn = open("/downloadServlet?file=a.bin");
		assertEquals("attachment; filename=\"a.bin\"", conn.getHeaderField("Content-Disposition"));
		// ISO-8859-1 maps each byte to one char, so the byte 200 is compared unchanged.
		assertEquals(new String(data, "ISO-8859-1"), new String(conn.getInputStream().readAllBytes(), "ISO-8859-1"));
		assertEquals(404, open("/downloadServlet?file=none").getResponseCode());
		// This path escapes the served directory, so it must be refused even though the file
		// exists.
		assertEquals(404, open("/downloadServlet?file=../out.bin").getResponseCode());
	}

	@Test
	public void dbDate() {
		// Dates are compared as strings, so the JVM and the database must agree on today's date.
		assertEquals(new Date(System.currentTimeMillis()).toString(), DateUtil.getDBDate().toString());
	}
}
