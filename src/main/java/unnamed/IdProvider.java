/*
 * Supplies an identifier computed on each call by hashing the value that DeviceSource returns.
 */
package unnamed;

import javax.inject.Provider;

public final class IdProvider implements Provider {

	public static String getIdentifier() {
		return HashUtils.hash(DeviceSource.get());
	}

	@Override
	public String get() {
		return getIdentifier();
	}

}
