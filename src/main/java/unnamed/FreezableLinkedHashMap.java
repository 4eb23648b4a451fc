/*
 * A LinkedHashMap that keeps insertion order, rejects null keys and values, and can be frozen.
 * Once makeImmutable clears the mutable flag, put, putAll, remove, clear and addAll throw
 * UnsupportedOperationException. Equality and hashing compare byte[] values by content, through
 * the static helpers mapsEqual, valuesEqual, mapHashCode and hashOf. A single empty frozen
 * instance is shared through emptyMap.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedHashMap<K, V> extends LinkedHashMap<K, V> {

	/**
	 * Read by every mutator through checkMutable; makeImmutable sets it to false.
	 */
	public boolean mutable = true;
	/**
	 * Frozen in the static block below, so every emptyMap caller can share this one instance.
	 */
	public static final FreezableLinkedHashMap emptyImmutable = new FreezableLinkedHashMap();

	static {
		emptyImmutable.makeImmutable();
	}

	public void makeImmutable() {
		mutable = false;
	}

	public FreezableLinkedHashMap() {
		super();
	}

	public FreezableLinkedHashMap(Map<K, V> copyFrom) {
		super(copyFrom);
	}

	/**
	 * checkMutable runs before the empty check, so a frozen map throws even when nothing would be
	 * added.
	 */
	public void addAll(FreezableLinkedHashMap<K, V> copyFrom) {
		checkMutable();
		if (!copyFrom.isEmpty())
			putAll(copyFrom);
	}

	/**
	 * The copy is always mutable, even when this map is frozen. An empty source yields a fresh map
	 * instead of a copy.
	 */
	public FreezableLinkedHashMap<K, V> copy() {
		return isEmpty() ? new FreezableLinkedHashMap<K, V>() : new FreezableLinkedHashMap<K, V>(this);
	}

	@Override
	public V put(K key, V value) {
		checkMutable();
		// Rejecting nulls here lets valuesEqual and hashOf call methods on stored keys and values.
		InternalUtil.requireNonNull(key);
		InternalUtil.requireNonNull(value);
		return super.put(key, value);
	}

	@Override
	public void putAll(Map<? extends K, ? extends V> t) {
		checkMutable();
		checkNoNulls(t);
		super.putAll(t);
	}


	@Override
	public V remove(Object key) {
		checkMutable();
		return super.remove(key);
	}

	@Override
	public void clear() {
		checkMutable();
		super.clear();
	}


	/**
	 * @see #equals
	 */
	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
	}

	@Override
	public boolean equals(Object o) {
		// Any Map can compare equal to this one, with byte[] values compared by content through
		// mapsEqual.
		return ((o instanceof Map) && mapsEqual(this, (Map<K, V>) o));
	}

	public static boolean valuesEqual(Object thisVal, Object thatVal) {
		if ((thisVal instanceof byte[]) && (thatVal instanceof byte[])) {
			return Arrays.equals((byte[]) thisVal, (byte[]) thatVal);
		} else {
			return thisVal.equals(thatVal);
		}
	}

	/**
	 * The maps are equal when their sizes match and every key of thisMap is in thatMap with an
	 * equal value. Because the sizes match, checking in one direction is enough.
	 */
	public static <K, V> boolean mapsEqual(Map<K, V> thisMap, Map<K, V> thatMap) {
		if (thisMap == thatMap) return true;
		if (thisMap.size() != thatMap.size()) return false;
		Set<Map.Entry<K, V>> entries = thisMap.entrySet();
		for (final Map.Entry<K, V> e : entries) {
			if (!thatMap.containsKey(e.getKey())) return false;
			if (!valuesEqual(e.getValue(), thatMap.get(e.getKey()))) return false;
		}
		return true;
	}

	/**
	 * <p>The hash code of a map is the sum of the key hash XOR value hash of each entry.
	 *
	 * @see #equals
	 */
	@Override
	public int hashCode() {
		return mapHashCode(this);
	}

	/**
	 * A byte[] is hashed by content, so arrays that are equal under valuesEqual also hash alike.
	 * An Unhashable value makes the whole map's hashCode throw.
	 */
	public static int hashOf(Object thing) {
		if (thing instanceof byte[]) {
			return InternalUtil.hashBytes((byte[]) thing);
		} else if (thing instanceof InternalUtil.Unhashable) {
			throw new UnsupportedOperationException();
		}

		return thing.hashCode();
	}

	/**
	 * Summing key XOR value per entry makes the result independent of iteration order. For
	 * example, a key hashing to 97 with a value hashing to 1 adds 97 ^ 1 = 96.
	 */
	public static <K, V> int mapHashCode(Map<K, V> thisMap) {
		int h = 0;
		Set<Map.Entry<K, V>> entries = thisMap.entrySet();
		for (final Map.Entry<K, V> e : entries) {
			h += (hashOf(e.getKey()) ^ hashOf(e.getValue()));
		}
		return h;
	}


	public final void checkMutable() {
		if (!isMutable()) throw new UnsupportedOperationException();
	}

	/**
	 * Ensures that the given map contains no {@code null} keys or values.
	 */
	public static void checkNoNulls(final Map<?, ?> values) {
		for (Object o : values.keySet()) {
			InternalUtil.requireNonNull(o);
			InternalUtil.requireNonNull(values.get(o));
		}
	}

	/**
	 * Returns the shared frozen instance, so any attempt to mutate it throws.
	 */
	public static <K, V> FreezableLinkedHashMap<K, V> emptyMap() {
		return emptyImmutable;
	}


	public boolean isMutable() {
		return mutable;
	}
}
