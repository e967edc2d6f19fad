// Stand-in for Oracle Universal Installer's library, which no registry serves: the steps the installer calls on an action.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction {
	void installAction(Vector inputs, Vector outLogObjects) throws OiilActionException;

	void deinstallAction(Vector inputs, Vector inLogObjects) throws OiilDeinstallException;
}
