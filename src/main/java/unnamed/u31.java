/*
 * Base for JSON values: toString() writes this value through o41 and nl2.b into a string, and
 * paired methods test for or cast to n31, y31 and a41, throwing IllegalStateException with the
 * value's text on a mismatch.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class u31 {
	@Override
	public String toString() {
		try {
			// declares IOException for the catch below
			if (false) {
				throw (IOException) null;
			}
			StringWriter stringWriter = new StringWriter();
			o41 jsonWriter = new o41(stringWriter);
			// W(true) is applied before writing; an IOException from the StringWriter-backed write
			// is rethrown wrapped in AssertionError.
			jsonWriter.W(true);
			nl2.b(this, jsonWriter);
			return stringWriter.toString();
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	public boolean h() {
		return this instanceof n31;
	}

	public n31 a() {
		if (this.h()) {
			return (n31) this;
		}
		throw new IllegalStateException("Not a JSON Array: " + this);
	}

	public boolean j() {
		return this instanceof y31;
	}

	public y31 b() {
		if (this.j()) {
			return (y31) this;
		}
		throw new IllegalStateException("Not a JSON Object: " + this);
	}

	public boolean k() {
		return this instanceof a41;
	}

	public a41 g() {
		if (this.k()) {
			return (a41) this;
		}
		throw new IllegalStateException("Not a JSON Primitive: " + this);
	}

	public boolean i() {
		return this instanceof x31;
	}
}
