package unnamed;

import androidx.lifecycle.LiveData;

public class MutableLiveData<T> extends LiveData<T> {
	public MutableLiveData() {
	}

	public MutableLiveData(T value) {
		super(value);
	}

	/**
	 * Forwards the value unchanged to the superclass implementation.
	 */
	@Override
	public void m(T value) {
		super.m(value);
	}

	@Override
	public void o(T value) {
		super.o(value);
	}
}
