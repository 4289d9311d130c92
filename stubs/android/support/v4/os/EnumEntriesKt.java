// Stands in for the Play services header-delimited (SafeParcel) reader and writer, as R8 merged them under this name.
package android.support.v4.os;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Supplier;

public final class EnumEntriesKt {
    private static final int OBJECT_HEADER = 0x4F45;
    // A header's upper half is the value's size, unless it is 0xFFFF: then the size follows as an int.
    private static final int SIZE_FOLLOWS = 0xFFFF0000;

    private static int readSize(Parcel parcel, int header) {
        return (header & SIZE_FOLLOWS) != SIZE_FOLLOWS ? header >>> 16 : parcel.readInt();
    }

    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER || size < 0 || start + size > parcel.dataSize()) {
            throw new BadParcelableException("Bad object header " + header);
        }
        return start + size;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    private static Parcel checkSize(Parcel parcel, int header, int expected) {
        if (readSize(parcel, header) != expected) {
            throw new BadParcelableException("Field " + (char) header + " is not " + expected + " bytes");
        }
        return parcel;
    }

    public static int readInt(Parcel parcel, int header) {
        return checkSize(parcel, header, 4).readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        return checkSize(parcel, header, 8).readLong();
    }

    // A value of size 0 is null; otherwise the body is read and the position moved past its size.
    private static <T> T readBody(Parcel parcel, int header, Function<Parcel, T> body) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = body.apply(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::readBundle);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::readStrongBinder);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBody(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBody(parcel, header, in -> in.createTypedArrayList(creator));
    }

    // What every header-delimited type shares.
    public interface HeaderDelimited extends Parcelable {
        @Override
        default int describeContents() {
            return 0;
        }
    }

    // An object whose fields nothing here reads. It still writes its header: a nested value of size 0
    // reads back as null.
    public interface EmptyObject extends HeaderDelimited {
        @Override
        default void writeToParcel(Parcel out, int flags) {
            finishObjectHeader(out, beginObjectHeader(out));
        }
    }

    // The creator of an EmptyObject: it skips whatever fields it meets.
    public static <T> Parcelable.Creator<T> skippingCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                int end = validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    skipUnknownField(in, in.readInt());
                }
                ensureAtEnd(in, end);
                return factory.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }

    // Writes the id with a size to fill in later, and returns where the value starts.
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(SIZE_FOLLOWS | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel) {
        return begin(parcel, OBJECT_HEADER);
    }

    // Writes the size of what followed start into the int before start.
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    // A null value is not written, so the reader keeps its default.
    private static <T> void writeBody(Parcel parcel, int id, T value, BiConsumer<Parcel, T> body) {
        if (value != null) {
            int start = begin(parcel, id);
            body.accept(parcel, value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeBody(parcel, id, value, Parcel::writeString);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeBody(parcel, id, value, (out, parcelable) -> parcelable.writeToParcel(out, flags));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeBody(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        writeBody(parcel, id, value, Parcel::writeStrongBinder);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        writeBody(parcel, id, value, Parcel::writeTypedList);
    }
}
