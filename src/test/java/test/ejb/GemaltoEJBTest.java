/*
 * Starts one embedded EJB container for the whole class with remote access on, then checks the
 * same greeting bean through an ejbd JNDI lookup and a hand-written SOAP request over HTTP.
 */
package test.ejb;

import static org.junit.Assert.*;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Properties;
import java.util.Scanner;
import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.InitialContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class GemaltoEJBTest {

	static EJBContainer container;

	@BeforeClass
	public static void start() {
		// Both tests connect over local network ports, so they depend on this remotable flag.
		container = EJBContainer.createEJBContainer(Collections.singletonMap("openejb.embedded.remotable", "true"));
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	@Test
	public void remote() throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
		p.put(Context.PROVIDER_URL, "ejbd://localhost:4201");
		// The remote context resolves the bean by the interface's mapped name, not by class.
		IGemaltoEJBRemote bean = (IGemaltoEJBRemote) new InitialContext(p).lookup(IGemaltoEJBRemote.MAPPED_NAME);
		assertEquals("Hello Ann", bean.HelloWorld("Ann"));
	}

	@Test
	public void soap() throws Exception {
		URLConnection c = new URL("http://localhost:4204/gemalto/GemaltoEJB").openConnection();
		// Output must be enabled before writing the body, which sends the request as a POST.
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml");
		c.getOutputStream().write("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><t:HelloWorld xmlns:t='http://gemalto/test/'><arg0>Bob</arg0></t:HelloWorld></s:Body></s:Envelope>".getBytes());
		// The "\A" delimiter makes next() return the whole response as one token.
		assertTrue(new Scanner(c.getInputStream()).useDelimiter("\\A").next().contains("<return>Hello Bob</return>"));
	}
}
