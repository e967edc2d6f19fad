// Stand-in for Oracle Universal Installer's library, which no registry serves: an action's failure.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception {
	public OiilActionException(String name, String description, int severity) {
		super(name + ": " + description);
	}
}
