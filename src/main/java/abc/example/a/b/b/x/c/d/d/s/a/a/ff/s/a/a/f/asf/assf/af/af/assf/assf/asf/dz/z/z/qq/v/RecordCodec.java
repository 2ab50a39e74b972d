/*
 * toBytes and mergeFrom are the two halves of one tagged format. Each present field is one tag
 * byte followed by its value in DataOutputStream encoding: big-endian 4 bytes for an int, 8 for a
 * long, 1 for a boolean, and a 2-byte length plus modified UTF-8 for a string. Writer and reader
 * must agree on tags 1 to 19 and on each tag's value type, because a mismatch misreads every byte
 * after it. Both methods report any failure as RecordCodecException.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Serializes a SignalRecord as a list of (tag, value) pairs, one pair per field that is set.
 * Merging reads the pairs back and sets those fields on the target, so fields absent from the
 * bytes keep the target's values. viewMetrics is written as its own pair list, prefixed with its
 * length, and replaces the target's object when present.
 */
public final class RecordCodec {
    private RecordCodec() {
    }

    public static byte[] toBytes(SignalRecord record) throws RecordCodecException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            // Fields are written in ascending tag order, but mergeFrom accepts them in any order.
            writeString(out, 1, record.adId);
            if (record.adIdFlag != null) {
                out.writeByte(2);
                // adIdFlag is a Boolean object, so null means absent, and only a set value costs
                // its tag plus one byte.
                out.writeBoolean(record.adIdFlag.booleanValue());
            }
            writeInt(out, 3, record.adIdSource);
            writeInt(out, 4, record.booleanFlag);
            // Example: a record with only counter set to 5 writes tag 5 and then 00 00 00 00 00 00
            // 00 05, nine bytes in all. A record with nothing set gives an empty array.
            writeLong(out, 5, record.counter);
            writeLong(out, 6, record.cachedLong);
            writeString(out, 7, record.cachedString);
            writeLong(out, 8, record.timestamp);
            writeLong(out, 9, record.contextLong);
            writeLong(out, 10, record.deviceInfoFirst);
            writeLong(out, 11, record.deviceInfoSecond);
            writeLong(out, 12, record.currentTime);
            writeLong(out, 13, record.elapsedTime);
            writeLong(out, 14, record.startTime);
            writeLong(out, 15, record.pairFirst);
            writeLong(out, 16, record.pairSecond);
            writeString(out, 17, record.stackTraceValue);
            writeInt(out, 18, record.stackTraceFlag);
            if (record.viewMetrics != null) {
                // The nested fields go into their own buffer first, so their byte count is known
                // and can be written ahead of them. Their tags 1 to 3 are read only by
                // readViewMetrics and are separate from the outer tags.
                ByteArrayOutputStream nested = new ByteArrayOutputStream();
                DataOutputStream nestedOut = new DataOutputStream(nested);
                writeInt(nestedOut, 1, record.viewMetrics.first);
                writeLong(nestedOut, 2, record.viewMetrics.second);
                writeLong(nestedOut, 3, record.viewMetrics.third);
                out.writeByte(19);
                // The layout is tag 19, a 4-byte length, then that many nested bytes. With all
                // three nested fields set that is 1 + 4 + (1+4) + (1+8) + (1+8) = 28 bytes.
                out.writeInt(nested.size());
                nested.writeTo(out);
            }
        } catch (IOException e) {
            // Only a string too long for writeUTF (over 64 KB) gets here.
            throw new RecordCodecException("cannot write record: " + e);
        }
        return bytes.toByteArray();
    }

    // Sets on target every field present in the first length bytes.
    public static void mergeFrom(SignalRecord target, byte[] bytes, int length) throws RecordCodecException {
        // Only bytes 0 to length - 1 are read. ByteArrayInputStream caps the end at the array's
        // size, so a length beyond it reads the whole array.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes, 0, length));
        try {
            // available() on this stream is the exact count of unread bytes, so the loop ends
            // right after the last complete pair. A tag that appears twice overwrites its field,
            // and the later value wins.
            while (in.available() > 0) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: target.adId = in.readUTF(); break;
                    case 2: target.adIdFlag = Boolean.valueOf(in.readBoolean()); break;
                    case 3: target.adIdSource = Integer.valueOf(in.readInt()); break;
                    case 4: target.booleanFlag = Integer.valueOf(in.readInt()); break;
                    case 5: target.counter = Long.valueOf(in.readLong()); break;
                    case 6: target.cachedLong = Long.valueOf(in.readLong()); break;
                    case 7: target.cachedString = in.readUTF(); break;
                    case 8: target.timestamp = Long.valueOf(in.readLong()); break;
                    case 9: target.contextLong = Long.valueOf(in.readLong()); break;
                    case 10: target.deviceInfoFirst = Long.valueOf(in.readLong()); break;
                    case 11: target.deviceInfoSecond = Long.valueOf(in.readLong()); break;
                    case 12: target.currentTime = Long.valueOf(in.readLong()); break;
                    case 13: target.elapsedTime = Long.valueOf(in.readLong()); break;
                    case 14: target.startTime = Long.valueOf(in.readLong()); break;
                    case 15: target.pairFirst = Long.valueOf(in.readLong()); break;
                    case 16: target.pairSecond = Long.valueOf(in.readLong()); break;
                    case 17: target.stackTraceValue = in.readUTF(); break;
                    case 18: target.stackTraceFlag = Integer.valueOf(in.readInt()); break;
                    case 19: target.viewMetrics = readViewMetrics(in); break;
                    // Fields set before an unknown tag or a short read stay set on target, so a
                    // failed merge can leave it partly changed.
                    default: throw new RecordCodecException("unknown field " + tag);
                }
            }
        } catch (IOException e) {
            // An EOFException from a value cut short is caught here.
            throw new RecordCodecException("truncated record: " + e);
        }
    }

    private static ViewMetrics readViewMetrics(DataInputStream in) throws IOException, RecordCodecException {
        int size = in.readInt();
        // Checking the length against the bytes left keeps a bad length from allocating a huge
        // array or reading past the record.
        if (size < 0 || size > in.available()) {
            throw new RecordCodecException("bad view metrics length " + size);
        }
        byte[] bytes = new byte[size];
        in.readFully(bytes);
        DataInputStream nested = new DataInputStream(new ByteArrayInputStream(bytes));
        // A fresh object, so nested fields absent from the bytes stay null instead of keeping the
        // target's old values. A length of 0 yields an object with all three fields null.
        ViewMetrics metrics = new ViewMetrics();
        while (nested.available() > 0) {
            int tag = nested.readUnsignedByte();
            switch (tag) {
                case 1: metrics.first = Integer.valueOf(nested.readInt()); break;
                case 2: metrics.second = Long.valueOf(nested.readLong()); break;
                case 3: metrics.third = Long.valueOf(nested.readLong()); break;
                default: throw new RecordCodecException("unknown view metrics field " + tag);
            }
        }
        return metrics;
    }

    /**
     * A null value writes nothing, not even the tag, so the field is absent from the bytes and the
     * target keeps its value on merge.
     */
    private static void writeString(DataOutputStream out, int tag, String value) throws IOException {
        if (value != null) {
            out.writeByte(tag);
            out.writeUTF(value);
        }
    }

    private static void writeInt(DataOutputStream out, int tag, Integer value) throws IOException {
        if (value != null) {
            out.writeByte(tag);
            out.writeInt(value.intValue());
        }
    }

    private static void writeLong(DataOutputStream out, int tag, Long value) throws IOException {
        if (value != null) {
            out.writeByte(tag);
            out.writeLong(value.longValue());
        }
    }
}
