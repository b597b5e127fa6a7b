// Stand-in for Bukkit's config.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {

	public Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration options() {
		return this;
	}

	/**
	 * This does nothing here, whereas Bukkit copies the default values into the config.
	 */
	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return (String) values.get(path);
	}
}
