package lorvolin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Compares Lorvolin.MODVERSION with the latest version that the mod's update address serves; any
 * other version than this one's counts as newer. The
 * address is the "versionurl" setting of lorvolin.cfg. The served file is plain text: lines
 * starting with # are comments, and the version is the first "version=" line (or the first other
 * non-empty line). An address that can't be read counts as the latest version, so no notice is
 * shown.
 */
public class VersionChecker
{
	/**
	 * Empty: no address is read until the setting names one.
	 */
	public static final String DEFAULT_URL = "";

	/**
	 * Set from lorvolin.cfg in Lorvolin.preInit.
	 */
	public static String versionurl = DEFAULT_URL;

	private static final int TIMEOUT_MS = 3000;

	private boolean checked = false;
	private String latestversion = null;

	public VersionChecker()
	{
	}

	/**
	 * The address is read once per checker, on the first call.
	 */
	public boolean isLatestVersion()
	{
		String latest = getLatestVersion();

		if(latest == null)
		{
			return true;
		}

		return Lorvolin.MODVERSION.equals(latest);
	}

	/**
	 * The version the update address serves, or null when it can't be read.
	 */
	public String getLatestVersion()
	{
		if(!checked)
		{
			latestversion = readLatestVersion(versionurl);
			checked = true;
		}

		return latestversion;
	}

	public static String readLatestVersion(String address)
	{
		if(address == null || address.trim().isEmpty())
		{
			return null;
		}

		try
		{
			URLConnection connection = new URL(address.trim()).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);

			try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)))
			{
				String line;

				while((line = reader.readLine()) != null)
				{
					line = line.trim();

					if(line.isEmpty() || line.startsWith("#"))
					{
						continue;
					}

					if(line.toLowerCase().startsWith("version="))
					{
						line = line.substring("version=".length()).trim();
					}

					return line.isEmpty() ? null : line;
				}
			}
		}
		catch(Exception e)
		{
			Lorvolin.logger.info("Version check: could not read " + address + " (" + e + ")");
		}

		return null;
	}
}
