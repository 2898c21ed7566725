package test.ejb;

/*
 * Remote interface for Enterprise Bean: GemaltoEJB
 */
public interface IGemaltoEJBRemote extends IGemaltoEJB {
	/**
	 * Serves as the bean's mappedName; remote lookups depend on this value.
	 */
	public static final String MAPPED_NAME="GemaltoEJB";
}
