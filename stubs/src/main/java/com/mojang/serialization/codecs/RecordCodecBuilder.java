// Stand-in for DataFixerUpper's RecordCodecBuilder: one field of a record, or the whole record once applied.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    final Function<Map<String, Object>, F> decoder;
    final BiConsumer<O, Map<String, Object>> encoder;

    public RecordCodecBuilder(Function<Map<String, Object>, F> decoder, BiConsumer<O, Map<String, Object>> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return new MapCodec<>() {
            public O decode(Map<String, Object> map) {
                return record.decoder.apply(map);
            }

            public void encode(O value, Map<String, Object> map) {
                record.encoder.accept(value, map);
            }
        };
    }

    public static <O> com.mojang.serialization.Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static final class Instance<O> {
        /**
         * This stub only groups one to three fields, while DataFixerUpper's Instance goes up to
         * sixteen.
         */
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
            return new P1<>(f1);
        }

        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }

        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
            return new P3<>(f1, f2, f3);
        }

        public <A> RecordCodecBuilder<O, A> stable(A value) {
            return new RecordCodecBuilder<>(map -> value, (o, map) -> {});
        }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return new RecordCodecBuilder<>(map -> constructor.apply(f1.decoder.apply(map)), f1.encoder);
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, RecordCodecBuilder<O, Function<F1, O>> constructor) {
            // The function is decoded from an empty map rather than from the record's input, so
            // only a builder that ignores its map, such as stable, gives it. DataFixerUpper reads
            // it from the same input.
            return apply(instance, constructor.decoder.apply(Map.of()));
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return new RecordCodecBuilder<>(map -> constructor.apply(f1.decoder.apply(map), f2.decoder.apply(map)), f1.encoder.andThen(f2.encoder));
        }
    }

    public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<F1, F2, F3, O> constructor) {
            return new RecordCodecBuilder<>(map -> constructor.apply(f1.decoder.apply(map), f2.decoder.apply(map), f3.decoder.apply(map)), f1.encoder.andThen(f2.encoder).andThen(f3.encoder));
        }
    }
}
