package app.ui2;

/**
 * Describe a version.
 */
public final class Version {

    /**
     * The major and minor numbers are stored as given, with no range check.
     */
    public Version(
    		final String label, final short major, final short minor
    	) {
    	this.label = label ;
    	this.major = major ;
    	this.minor = minor ;
    }

    public String label ;
    public short major ;
    public short minor ;
    
    /**
     * Whether this version is enabled.
     */
    public boolean isEnabled = false ;

}
