package test.ejb;

/*
 * Local interface for Enterprise Bean: GemaltoEJB
 */
public interface IGemaltoEJBLocal extends IGemaltoEJB
{

	
}
