package lorvolin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Compares Lorvolin.MODVERSION with the latest version that the mod's update address serves: the
 * first line of the served file. Any other version than this one's counts as newer. The address
 * is the "versionurl" setting of lorvolin.cfg. An empty address, or one that can't be read, counts
 * as the latest version, so no notice is shown.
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

	/**
	 * The address is read once per checker, on the first call.
	 */
	public boolean isLatestVersion()
	{
		if(!checked)
		{
			latestversion = readLatestVersion(versionurl);
			checked = true;
		}

		return latestversion == null || Lorvolin.MODVERSION.equals(latestversion);
	}

	/**
	 * The first line the address serves, or null when there is no address or it can't be read.
	 */
	private static String readLatestVersion(String address)
	{
		if(address.isEmpty())
		{
			return null;
		}

		try
		{
			URLConnection connection = new URL(address).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);

			try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)))
			{
				String line = reader.readLine();
				return line == null ? null : line.trim();
			}
		}
		catch(Exception e)
		{
			Lorvolin.logger.info("Version check: could not read " + address + " (" + e + ")");
		}

		return null;
	}
}
