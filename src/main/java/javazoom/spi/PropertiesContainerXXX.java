package javazoom.spi;

import java.util.Map;

public interface PropertiesContainerXXX
{
	/**
	 * Raw Map: entries carry no type, so callers must cast each value.
	 */
	Map	properties();
}
