// Stand-in for Oracle Universal Installer's library, which no registry serves: reads an action's name=value inputs.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public class OiilLibraryHelper {
	public static Object retItem(Vector inputs, String name) {
		for (Object input : inputs) {
			if (((String) input).startsWith(name + "=")) {
				return ((String) input).substring(name.length() + 1);
			}
		}
		return null;
	}
}
