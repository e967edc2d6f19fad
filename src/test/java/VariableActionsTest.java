/*
 * Tests the addVariable and deleteVariable actions by running their install, clone and deinstall
 * steps against a temporary Oracle home, then reading back the variables.properties file left
 * there. The JUnit rule gives each test a fresh folder, so no variables carry over between tests.
 * Inputs are name=value strings.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VariableActionsTest {

	@Rule
	public TemporaryFolder oracleHome = new TemporaryFolder();

	/**
	 * A null value yields the literal text value=null, because string concatenation prints null.
	 */
	private Vector inputs(String variable, String value) {
		return new Vector(Arrays.asList("oracle_home=" + oracleHome.getRoot(), "variable=" + variable, "value=" + value));
	}

	private Path file() {
		return oracleHome.getRoot().toPath().resolve("variables.properties");
	}

	/**
	 * Reads the file again on each call, so assertions see what the actions last wrote; a missing
	 * file makes this throw.
	 */
	private Properties variables() throws Exception {
		Properties properties = new Properties();
		try (Reader in = Files.newBufferedReader(file())) {
			properties.load(in);
		}
		return properties;
	}

	@Test
	public void addVariableSetsOnInstallAndCloneAndRemovesOnDeinstall() throws Exception {
		new addVariable().installAction(inputs("JAVA_HOME", "/usr/lib/jvm"), new Vector());
		new addVariable().cloneAction(inputs("PATH", "/bin"), new Vector());
		assertEquals("/usr/lib/jvm", variables().getProperty("JAVA_HOME"));
		// Deinstall must drop JAVA_HOME, while PATH, written by the clone step, must survive.
		new addVariable().deinstallAction(inputs("JAVA_HOME", null), new Vector());
		assertFalse(variables().containsKey("JAVA_HOME"));
		assertEquals("/bin", variables().getProperty("PATH"));
	}

	@Test
	public void addVariableRefusesLineBreakAndLeavesFile() throws Exception {
		new addVariable().installAction(inputs("A", "1"), new Vector());
		// The byte snapshot includes the timestamp comment that Properties.store writes, so any
		// rewrite of the file by the rejected call would fail the final check.
		byte[] before = Files.readAllBytes(file());
		try {
			new addVariable().installAction(inputs("B", "2\n3"), new Vector());
			fail();
		} catch (OiilActionException e) {
			// The failure message must hold both the name text and the description text from the
			// resource bundle.
			assertTrue(e.getMessage().contains(OiActionFileRes.getString("UnsupportedCharacterException_name")));
			assertTrue(e.getMessage().contains(OiActionFileRes.getString("UnsupportedCharacterException_desc")));
		}
		assertArrayEquals(before, Files.readAllBytes(file()));
	}

	@Test
	public void deleteVariableRemovesOnInstallCloneAndDeinstall() throws Exception {
		for (String variable : new String[] { "A", "B", "C", "D" }) {
			new addVariable().installAction(inputs(variable, "1"), new Vector());
		}
		new deleteVariable().installAction(inputs("A", null), new Vector());
		new deleteVariable().cloneAction(inputs("B", null), new Vector());
		new deleteVariable().deinstallAction(inputs("C", null), new Vector());
		// D is the only variable never deleted, so it must be the only key left, and an extra key
		// would break the list comparison.
		assertEquals(Arrays.asList("D"), new Vector(variables().keySet()));
	}
}
