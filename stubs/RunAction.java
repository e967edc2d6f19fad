// Stands in for Oracle Universal Installer: loads an action by class name and calls one step with name=value inputs.
import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;

public class RunAction {

	public static void main(String[] args) throws Exception {
		OiilAction action = (OiilAction) Class.forName(args[1]).getDeclaredConstructor().newInstance();
		Vector inputs = new Vector(Arrays.asList(args).subList(2, args.length));
		try {
			if (args[0].equals("install")) {
				action.installAction(inputs, new Vector());
			} else if (args[0].equals("clone")) {
				((OiilActionCloneCapable) action).cloneAction(inputs, new Vector());
			} else if (args[0].equals("deinstall")) {
				action.deinstallAction(inputs, new Vector());
			} else {
				throw new IllegalArgumentException("unknown step: " + args[0]);
			}
		} catch (OiilActionException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
