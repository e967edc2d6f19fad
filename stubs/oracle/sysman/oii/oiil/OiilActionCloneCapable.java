// Stand-in for Oracle Universal Installer's library, which no registry serves: an action the installer can clone.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable {
	void cloneAction(Vector inputs, Vector outLogObjects) throws OiilActionException;
}
