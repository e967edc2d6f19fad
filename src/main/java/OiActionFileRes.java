/*
 * Reads message text by key from the OiActionFileRes resource bundle; an unknown key throws.
 */
import java.util.ResourceBundle;

public class OiActionFileRes {

	public static String getString(String key) {
		return ResourceBundle.getBundle("OiActionFileRes").getString(key);
	}
}
