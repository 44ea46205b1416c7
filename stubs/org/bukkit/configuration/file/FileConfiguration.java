// Stand-in for Bukkit's API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	/**
	 * A missing path gives the text "null" here; Bukkit gives null.
	 */
	public String getString(String path) { return String.valueOf(get(path)); }
	public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, new ArrayList<>()); }
	public void set(String path, Object value) { put(path, value); }
}
