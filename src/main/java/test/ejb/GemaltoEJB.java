package test.ejb;

import javax.annotation.Resource;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebService;

/*
 * Bean implementation class for Enterprise Bean: GemaltoEJB
 */
@Stateless(name = "GemaltoEJB", mappedName = IGemaltoEJBRemote.MAPPED_NAME)
@Local(IGemaltoEJBLocal.class)
@Remote(IGemaltoEJBRemote.class)
@WebService(name = "GemaltoEJBService", portName = "GemaltoEJBServicePort", targetNamespace = "http://gemalto/test/")
public class GemaltoEJB implements IGemaltoEJBLocal,IGemaltoEJBRemote {

	@Resource SessionContext ctx;

	/**
	 * Logs the caller principal's name and greets the given name.
	 */
    @WebMethod
	public String HelloWorld(String name) {
		// The container supplies a principal even for unauthenticated callers; its name is printed
		// on every call.
		System.out.println("name used:"+ctx.getCallerPrincipal().getName());
		// A null name gives "Hello null".
		return "Hello " + name;		
	
	}


}
