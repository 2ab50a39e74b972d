package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.Parcel;

// Writes the argument types the Binder proxies send.
final class ParcelUtils {
    private ParcelUtils() {
    }

    // A wrapper travels as its binder; null as a null binder.
    static void writeWrapper(Parcel parcel, ObjectWrapper wrapper) {
        parcel.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
    }

    // A boolean travels as an int, 1 or 0.
    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
