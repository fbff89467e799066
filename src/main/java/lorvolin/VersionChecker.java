package lorvolin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Compares Lorvolin.MODVERSION with the latest version that the mod's update address serves. The
 * address is the "versionurl" setting of lorvolin.cfg. The served file is plain text: lines
 * starting with # are comments, and the version is the first "version=" line (or the first other
 * non-empty line). An address that can't be read counts as the latest version, so no notice is
 * shown.
 */
public class VersionChecker
{
	public static final String DEFAULT_URL = "http://127.0.0.1:8000/version.txt";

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

		return compareVersions(Lorvolin.MODVERSION, latest) >= 0;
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

	/**
	 * Compares dotted versions part by part, numerically where both parts are numbers: "1.0.0.10"
	 * is above "1.0.0.9", and a missing part counts as 0, so "1.0" equals "1.0.0.0".
	 */
	public static int compareVersions(String a, String b)
	{
		String[] partsa = a.trim().split("\\.");
		String[] partsb = b.trim().split("\\.");
		int length = Math.max(partsa.length, partsb.length);

		for(int i = 0; i < length; i++)
		{
			String pa = i < partsa.length ? partsa[i] : "0";
			String pb = i < partsb.length ? partsb[i] : "0";
			int result;

			if(pa.matches("\\d+") && pb.matches("\\d+"))
			{
				result = new BigInteger(pa).compareTo(new BigInteger(pb));
			}
			else
			{
				result = pa.compareTo(pb);
			}

			if(result != 0)
			{
				return result;
			}
		}

		return 0;
	}
}
