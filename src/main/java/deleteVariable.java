/*
 * Installer action that deletes a variable from NextGenPropertiesManager for a given Oracle home,
 * taking the home and the variable name from the action inputs under the keys oracle_home and
 * variable. Install, clone and deinstall all perform that same deletion, so deinstalling does not
 * bring back the variable or its value. The save, undo and commit callbacks have empty bodies.
 */
import com.oracle.cie.gdr.tools.NextGenPropertiesManager;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;

public class deleteVariable implements OiilAction, OiilActionCloneCapable {

	/**
	 * Cloning delegates to installAction, so a clone deletes the variable as well.
	 */
	public void cloneAction(Vector inputs, Vector outLogObjects)
			throws OiilActionException {
		installAction(inputs, outLogObjects);
	}

	public String getDescription(Vector inputs) {
		return null;
	}

	public void installAction(Vector inputs, Vector outLogObjects) throws OiilActionException {

		// Both inputs are cast to String; an item of another type fails with ClassCastException
		// before the manager is called.
		String oraHome = (String) OiilLibraryHelper
				.retItem(inputs, "oracle_home");
		String variable = (String) OiilLibraryHelper.retItem(inputs, "variable");

		NextGenPropertiesManager propertiesManager = NextGenPropertiesManager
				.getInstance();
		propertiesManager.deleteVariable(variable, oraHome);
	}

	public void saveAndInstallAction(Vector inputs, Vector outLogObjects,
			Vector outBackupObjects) throws OiilActionException {
	}

	/**
	 * Deinstall repeats the install step rather than reversing it, deleting the same variable
	 * again for the same home.
	 */
	public void deinstallAction(Vector inputs, Vector inLogObjects)
			throws OiilDeinstallException {

		String oraHome = (String) OiilLibraryHelper
				.retItem(inputs, "oracle_home");
		String variable = (String) OiilLibraryHelper.retItem(inputs, "variable");

		NextGenPropertiesManager propertiesManager = NextGenPropertiesManager
				.getInstance();
		propertiesManager.deleteVariable(variable, oraHome);

	}

	public void saveAndDeinstallAction(Vector inputs, Vector inLogObjects,
			Vector outLogObjects, Vector outBackupObjects)
			throws OiilDeinstallException {
	}

	public void undoInstallAction(Vector inputs, Vector inLogObjects,
			Vector inBackupObjects) throws OiilUndoException {
	}

	public void undoDeinstallAction(Vector inputs, Vector inLogObjects,
			Vector inBackupObjects, Vector outLogObjects)
			throws OiilUndoException {
	}

	public void commitInstallAction(Vector inputs, Vector inLogObjects,
			Vector inBackupObjects, Vector outLogObjects)
			throws OiilCommitException {
	}

	public void commitDeinstallAction(Vector inputs, Vector inLogObjects,
			Vector inBackupObjects) throws OiilCommitException {
	}

}
