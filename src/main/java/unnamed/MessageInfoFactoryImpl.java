/*
 * A single shared instance accepts tp0 and its subclasses and fetches their MessageInfo2 through
 * tp0.x(...).q().
 */
package unnamed;

/**
 * Provides message info for {@link tp0} subclasses.
 */
public class MessageInfoFactoryImpl implements yg1 {
    public static final MessageInfoFactoryImpl INSTANCE = new MessageInfoFactoryImpl();

    public static MessageInfoFactoryImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean a(Class<?> clazz) {
        return tp0.class.isAssignableFrom(clazz);
    }

    @Override
    public MessageInfo2 b(Class<?> clazz) {
        // This is the same test as in a, so b rejects exactly the classes that a reports as
        // unsupported.
        if (!tp0.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
        }

        // Any exception from x, q or the cast is rethrown as a RuntimeException that names the
        // class.
        try {
            return (MessageInfo2) tp0
                    .x(clazz.asSubclass(tp0.class))
                    .q();
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
        }
    }
}
