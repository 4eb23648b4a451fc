/*
 * Converts a Retrofit Call into another return type T and reports the response type it works with;
 * factories choose adapters by return type and annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.Retrofit;

public interface CallAdapter<R, T> {
	Type responseType();

	T adapt(Call<R> call);

	public abstract static class CallAdapterFactory {
		public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);

		/**
		 * Both helpers only forward to Utils.
		 */
		public static Type getParameterUpperBound(final int index, final ParameterizedType type) {
			return Utils.getParameterUpperBound(index, type);
		}

		public static Class<?> getRawType(final Type type) {
			return Utils.getRawType(type);
		}
	}
}
