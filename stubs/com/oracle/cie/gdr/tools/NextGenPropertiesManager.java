// Stand-in for the installer's properties manager, which no registry serves:
// keeps an Oracle home's variables in <oracle_home>/variables.properties.
package com.oracle.cie.gdr.tools;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class NextGenPropertiesManager {

	public static class UnsupportedCharacterException extends Exception {
	}

	public static NextGenPropertiesManager getInstance() {
		return new NextGenPropertiesManager();
	}

	public void addVariable(String variable, String value, String oraHome)
			throws UnsupportedCharacterException {
		if (!(variable + value).matches("[ -~]*")) {
			throw new UnsupportedCharacterException();
		}
		Properties properties = load(oraHome);
		properties.setProperty(variable, value);
		store(properties, oraHome);
	}

	public void deleteVariable(String variable, String oraHome) {
		Properties properties = load(oraHome);
		if (properties.remove(variable) != null) {
			store(properties, oraHome);
		}
	}

	private static Path file(String oraHome) {
		return Paths.get(oraHome, "variables.properties");
	}

	private static Properties load(String oraHome) {
		Properties properties = new Properties();
		if (Files.exists(file(oraHome))) {
			try (Reader in = Files.newBufferedReader(file(oraHome))) {
				properties.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return properties;
	}

	private static void store(Properties properties, String oraHome) {
		try (Writer out = Files.newBufferedWriter(file(oraHome))) {
			properties.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
