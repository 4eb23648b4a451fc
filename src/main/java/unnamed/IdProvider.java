package unnamed;

public final class IdProvider implements StringSource {

	public static String getIdentifier() {
		// Recomputed on every call, and returns the hash rather than the raw DeviceSource value.
		return HashUtils.hash(DeviceSource.get());
	}

}
