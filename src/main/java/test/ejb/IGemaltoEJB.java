package test.ejb;

/*
 * Common business interface for Enterprise Bean: GemaltoEJB
 */
public interface IGemaltoEJB {

	/**
	 * Local and remote views both inherit this, so changes affect both.
	 */
	public String HelloWorld(String name) ;
}
