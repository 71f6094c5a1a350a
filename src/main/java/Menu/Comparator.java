/*
 * Orders record-store records by decoding both byte arrays as text in the platform's default
 * charset and comparing the resulting strings lexicographically.
 */
package Menu;

import javax.microedition.rms.RecordComparator;

class Comparator implements RecordComparator
{
	public int compare(byte[] record1, byte[] record2)
	{
		String string1 = new String(record1);
		String string2 = new String(record2);

		// Only the sign of compareTo matters: negative maps to PRECEDES, positive to FOLLOWS, and
		// zero to EQUIVALENT.
		int comparison = string1.compareTo(string2);
		if (comparison == 0)
		{
			return RecordComparator.EQUIVALENT;
		}
		else if (comparison < 0)
		{
			return RecordComparator.PRECEDES;
		}
		else
		{
			return RecordComparator.FOLLOWS;
		}

	}


}
