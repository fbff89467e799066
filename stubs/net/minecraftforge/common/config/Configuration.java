// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Options kept in a plain text file, grouped by category:
 * <pre>
 * [general]
 * disablespawn=true
 * </pre>
 * load reads the file if it exists; get returns the stored option, or adds it with its default;
 * save writes every option back, so a default asked for once is listed in the file afterwards.
 */
public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		categories.clear();
		if (!file.isFile())
		{
			return;
		}
		try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8))
		{
			String category = CATEGORY_GENERAL;
			String line;
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.startsWith("[") && line.endsWith("]"))
				{
					category = line.substring(1, line.length() - 1).trim();
					continue;
				}
				int eq = line.indexOf('=');
				if (eq > 0)
				{
					String key = line.substring(0, eq).trim();
					category(category).put(key, new Property(key, line.substring(eq + 1).trim()));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read configuration " + file, e);
		}
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, Boolean.toString(defaultValue));
	}

	public Property get(String category, String key, String defaultValue)
	{
		Map<String, Property> options = category(category);
		Property property = options.get(key);
		if (property == null)
		{
			property = new Property(key, defaultValue);
			options.put(key, property);
		}
		return property;
	}

	public void save()
	{
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null)
		{
			parent.mkdirs();
		}
		try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)))
		{
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println("[" + category.getKey() + "]");
				for (Property property : category.getValue().values())
				{
					out.println(property.getName() + "=" + property.getString());
				}
				out.println();
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write configuration " + file, e);
		}
	}

	private Map<String, Property> category(String name)
	{
		Map<String, Property> options = categories.get(name);
		if (options == null)
		{
			options = new LinkedHashMap<String, Property>();
			categories.put(name, options);
		}
		return options;
	}
}
