/*
 * Makes LiveData's setValue and postValue public; setValue must run on the main thread, and
 * postValue may run on any thread.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class MutableLiveData<T> extends LiveData<T> {
	public MutableLiveData() {
	}

	public MutableLiveData(T value) {
		super(value);
	}

	@Override
	public void postValue(T value) {
		super.postValue(value);
	}

	@Override
	public void setValue(T value) {
		super.setValue(value);
	}
}
