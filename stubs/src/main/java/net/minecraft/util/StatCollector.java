// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
	private static Map<String, String> table;

	/** translateToLocal: the text of the key in en_US, or the key itself when no lang file has it. */
	public static String func_74838_a(String key)
	{
		if (table == null)
			table = load();
		String text = table.get(key);
		return text == null ? key : text;
	}

	/** Reads assets/<domain>/lang/en_US.lang ("key=text" lines) of every domain in the class path's folders. */
	private static Map<String, String> load()
	{
		Map<String, String> map = new HashMap<String, String>();
		try
		{
			Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements())
			{
				URL root = roots.nextElement();
				File[] domains = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
				for (int i = 0; domains != null && i < domains.length; i++)
				{
					File lang = new File(domains[i], "lang/en_US.lang");
					if (!lang.isFile())
						continue;
					BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(lang), "UTF-8"));
					for (String line; (line = in.readLine()) != null;)
						if (!line.startsWith("#") && line.indexOf('=') > 0)
							map.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
					in.close();
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		catch (java.net.URISyntaxException e)
		{
			throw new RuntimeException(e);
		}
		return map;
	}
}
