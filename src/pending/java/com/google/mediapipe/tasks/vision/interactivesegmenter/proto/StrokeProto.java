package com.google.mediapipe.tasks.vision.interactivesegmenter.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class StrokeProto {

    private StrokeProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Strokes extends GeneratedMessageLite implements StrokesOrBuilder {
        private static final Strokes DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int STROKE_FIELD_NUMBER = 1;
        private Internal.ProtobufList stroke_ = GeneratedMessageLite.emptyProtobufList();

        private Strokes() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements StrokesOrBuilder {
            private Builder() {
                super(Strokes.DEFAULT_INSTANCE);
            }

            public Builder addAllStroke(Iterable<? extends Stroke> iterable) {
                copyOnWrite();
                ((Strokes) this.instance).addAllStroke(iterable);
                return this;
            }

            public Builder addStroke(int i, Stroke stroke) {
                copyOnWrite();
                ((Strokes) this.instance).addStroke(i, stroke);
                return this;
            }

            public Builder removeStroke(int i) {
                copyOnWrite();
                ((Strokes) this.instance).removeStroke(i);
                return this;
            }

            public Builder clearStroke() {
                copyOnWrite();
                ((Strokes) this.instance).clearStroke();
                return this;
            }

            public Builder setStroke(int i, Stroke stroke) {
                copyOnWrite();
                ((Strokes) this.instance).setStroke(i, stroke);
                return this;
            }

            @Override
            public int getStrokeCount() {
                return ((Strokes) this.instance).getStrokeCount();
            }

            public Builder addStroke(Stroke stroke) {
                copyOnWrite();
                ((Strokes) this.instance).addStroke(stroke);
                return this;
            }

            @Override
            public List<Stroke> getStrokeList() {
                return Collections.unmodifiableList(((Strokes) this.instance).getStrokeList());
            }

            public Builder addStroke(int i, Stroke.Builder builder) {
                copyOnWrite();
                ((Strokes) this.instance).addStroke(i, (Stroke) builder.build_2());
                return this;
            }

            public Builder addStroke(Stroke.Builder builder) {
                copyOnWrite();
                ((Strokes) this.instance).addStroke((Stroke) builder.build_2());
                return this;
            }

            public Builder setStroke(int i, Stroke.Builder builder) {
                copyOnWrite();
                ((Strokes) this.instance).setStroke(i, (Stroke) builder.build_2());
                return this;
            }

            @Override
            public Stroke getStroke(int i) {
                return ((Strokes) this.instance).getStroke(i);
            }

            public AbstractMessageLite.Builder clone_3() {
                return super.clone_2();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_7(input, extensionRegistry);
            }

            public MessageLite.Builder clone_4() {
                return super.clone_2();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length) {
                return super.mergeFrom_6(data, offset, length);
            }

            @Override
            public Object clone() {
                return super.clone_2();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_5(data, offset, length, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom_8(ByteString data) {
                return super.mergeFrom(data);
            }

            @Override
            public MessageLite.Builder mergeFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_2(data, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom_9(CodedInputStream input) {
                return super.mergeFrom(input);
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_7(input, extensionRegistry);
            }

            @Override
            public MessageLite.Builder mergeFrom(MessageLite message) {
                return super.mergeFrom_3(message);
            }

            public MessageLite.Builder mergeFrom_10(InputStream inputStream) {
                return super.mergeFrom(inputStream);
            }

            public MessageLite.Builder mergeFrom_11(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom(inputStream, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom_12(byte[] data) {
                return super.mergeFrom(data);
            }

            public MessageLite.Builder mergeFrom_13(byte[] data, int offset, int length) {
                return super.mergeFrom_6(data, offset, length);
            }

            public MessageLite.Builder mergeFrom_14(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_5(data, offset, length, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom_15(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom(data, extensionRegistry);
            }

            @Override
            public MessageLite build() {
                return build_2();
            }

            @Override
            public MessageLite buildPartial() {
                return super.buildPartial_2();
            }

            public MessageLite.Builder clear_2() {
                return clear();
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return super.getDefaultInstanceForType_2();
            }

            @Override
            public AbstractMessageLite.Builder internalMergeFrom(AbstractMessageLite message) {
                return super.internalMergeFrom((GeneratedMessageLite) message);
            }
        }

        public static Strokes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Strokes parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        // Copies the list before the first change if it is still immutable.
        private void ensureStrokeIsMutable() {
            Internal.ProtobufList list = this.stroke_;
            if (((AbstractProtobufList) list).e) {
                return;
            }
            this.stroke_ = GeneratedMessageLite.mutableCopy(list);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Strokes parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Strokes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void removeStroke(int i) {
            ensureStrokeIsMutable();
            this.stroke_.remove(i);
        }

        public static Strokes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Strokes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Builder newBuilder(Strokes strokes) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(strokes);
        }

        private void addAllStroke(Iterable<? extends Stroke> iterable) {
            ensureStrokeIsMutable();
            AbstractMessageLite.addAll(iterable, this.stroke_);
        }

        public static Strokes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setStroke(int i, Stroke stroke) {
            stroke.getClass();
            ensureStrokeIsMutable();
            this.stroke_.set(i, stroke);
        }

        public static Strokes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Strokes parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Strokes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Strokes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Strokes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void addStroke(int i, Stroke stroke) {
            stroke.getClass();
            ensureStrokeIsMutable();
            this.stroke_.add(i, stroke);
        }

        private void clearStroke() {
            this.stroke_ = GeneratedMessageLite.emptyProtobufList();
        }

        static {
            Strokes strokes = new Strokes();
            DEFAULT_INSTANCE = strokes;
            GeneratedMessageLite.registerDefaultInstance(Strokes.class, strokes);
        }

        private void addStroke(Stroke stroke) {
            stroke.getClass();
            ensureStrokeIsMutable();
            this.stroke_.add(stroke);
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public static Strokes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Strokes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public Stroke getStroke(int i) {
            return (Stroke) this.stroke_.get(i);
        }

        @Override
        public List<Stroke> getStrokeList() {
            return this.stroke_;
        }

        public StrokeOrBuilder getStrokeOrBuilder(int i) {
            return (StrokeOrBuilder) this.stroke_.get(i);
        }

        public List<? extends StrokeOrBuilder> getStrokeOrBuilderList() {
            return this.stroke_;
        }

        @Override
        public int getStrokeCount() {
            return this.stroke_.size();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Strokes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"stroke_", Stroke.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Strokes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return newBuilderForType_2();
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return toBuilder_2();
        }
    }

    public interface StrokesOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Stroke getStroke(int i);

        int getStrokeCount();

        List<Stroke> getStrokeList();

        @Override
        boolean isInitialized();
    }

    public static final class Stroke extends GeneratedMessageLite implements StrokeOrBuilder {
        public static final int BRUSH_MODE_FIELD_NUMBER = 1;
        private static final Stroke DEFAULT_INSTANCE;
        public static final int IS_COMPLETED_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        public static final int POINT_FIELD_NUMBER = 2;
        private int brushMode_;
        private boolean isCompleted_;
        private Internal.ProtobufList point_ = GeneratedMessageLite.emptyProtobufList();

        private Stroke() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements StrokeOrBuilder {
            private Builder() {
                super(Stroke.DEFAULT_INSTANCE);
            }

            public Builder removePoint(int i) {
                copyOnWrite();
                ((Stroke) this.instance).removePoint(i);
                return this;
            }

            public Builder addAllPoint(Iterable<? extends Point> iterable) {
                copyOnWrite();
                ((Stroke) this.instance).addAllPoint(iterable);
                return this;
            }

            public Builder addPoint(int i, Point point) {
                copyOnWrite();
                ((Stroke) this.instance).addPoint(i, point);
                return this;
            }

            public Builder clearBrushMode() {
                copyOnWrite();
                ((Stroke) this.instance).clearBrushMode();
                return this;
            }

            public Builder clearIsCompleted() {
                copyOnWrite();
                ((Stroke) this.instance).clearIsCompleted();
                return this;
            }

            public Builder clearPoint() {
                copyOnWrite();
                ((Stroke) this.instance).clearPoint();
                return this;
            }

            public Builder setBrushModeValue(int i) {
                copyOnWrite();
                ((Stroke) this.instance).setBrushModeValue(i);
                return this;
            }

            @Override
            public int getBrushModeValue() {
                return ((Stroke) this.instance).getBrushModeValue();
            }

            @Override
            public int getPointCount() {
                return ((Stroke) this.instance).getPointCount();
            }

            @Override
            public List<Point> getPointList() {
                return Collections.unmodifiableList(((Stroke) this.instance).getPointList());
            }

            public Builder addPoint(int i, Point.Builder builder) {
                copyOnWrite();
                ((Stroke) this.instance).addPoint(i, (Point) builder.build_2());
                return this;
            }

            public Builder addPoint(Point.Builder builder) {
                copyOnWrite();
                ((Stroke) this.instance).addPoint((Point) builder.build_2());
                return this;
            }

            public Builder setPoint(int i, Point.Builder builder) {
                copyOnWrite();
                ((Stroke) this.instance).setPoint(i, (Point) builder.build_2());
                return this;
            }

            @Override
            public BrushMode getBrushMode() {
                return ((Stroke) this.instance).getBrushMode();
            }

            @Override
            public boolean getIsCompleted() {
                return ((Stroke) this.instance).getIsCompleted();
            }

            public Builder addPoint(Point point) {
                copyOnWrite();
                ((Stroke) this.instance).addPoint(point);
                return this;
            }

            @Override
            public Point getPoint(int i) {
                return ((Stroke) this.instance).getPoint(i);
            }

            public Builder setBrushMode(BrushMode brushMode) {
                copyOnWrite();
                ((Stroke) this.instance).setBrushMode(brushMode);
                return this;
            }

            public Builder setIsCompleted(boolean z) {
                copyOnWrite();
                ((Stroke) this.instance).setIsCompleted(z);
                return this;
            }

            public Builder setPoint(int i, Point point) {
                copyOnWrite();
                ((Stroke) this.instance).setPoint(i, point);
                return this;
            }

            public AbstractMessageLite.Builder clone_3() {
                return super.clone_2();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_7(input, extensionRegistry);
            }

            public MessageLite.Builder clone_4() {
                return super.clone_2();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length) {
                return super.mergeFrom_6(data, offset, length);
            }

            @Override
            public Object clone() {
                return super.clone_2();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_5(data, offset, length, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom_8(ByteString data) {
                return super.mergeFrom(data);
            }

            @Override
            public MessageLite.Builder mergeFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_2(data, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom_9(CodedInputStream input) {
                return super.mergeFrom(input);
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_7(input, extensionRegistry);
            }

            @Override
            public MessageLite.Builder mergeFrom(MessageLite message) {
                return super.mergeFrom_3(message);
            }

            public MessageLite.Builder mergeFrom_10(InputStream inputStream) {
                return super.mergeFrom(inputStream);
            }

            public MessageLite.Builder mergeFrom_11(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom(inputStream, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom_12(byte[] data) {
                return super.mergeFrom(data);
            }

            public MessageLite.Builder mergeFrom_13(byte[] data, int offset, int length) {
                return super.mergeFrom_6(data, offset, length);
            }

            public MessageLite.Builder mergeFrom_14(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom_5(data, offset, length, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom_15(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return super.mergeFrom(data, extensionRegistry);
            }

            @Override
            public MessageLite build() {
                return build_2();
            }

            @Override
            public MessageLite buildPartial() {
                return super.buildPartial_2();
            }

            public MessageLite.Builder clear_2() {
                return clear();
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return super.getDefaultInstanceForType_2();
            }

            @Override
            public AbstractMessageLite.Builder internalMergeFrom(AbstractMessageLite message) {
                return super.internalMergeFrom((GeneratedMessageLite) message);
            }
        }

        public static Stroke parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Stroke parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        // Copies the list before the first change if it is still immutable.
        private void ensurePointIsMutable() {
            Internal.ProtobufList list = this.point_;
            if (((AbstractProtobufList) list).e) {
                return;
            }
            this.point_ = GeneratedMessageLite.mutableCopy(list);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Stroke parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        private void setBrushModeValue(int i) {
            this.brushMode_ = i;
        }

        public static Stroke parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void removePoint(int i) {
            ensurePointIsMutable();
            this.point_.remove(i);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setIsCompleted(boolean z) {
            this.isCompleted_ = z;
        }

        public static Stroke parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Stroke parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Builder newBuilder(Stroke stroke) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(stroke);
        }

        public static Stroke parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setPoint(int i, Point point) {
            point.getClass();
            ensurePointIsMutable();
            this.point_.set(i, point);
        }

        public static Stroke getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Stroke parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Stroke parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Stroke parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stroke parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void addPoint(int i, Point point) {
            point.getClass();
            ensurePointIsMutable();
            this.point_.add(i, point);
        }

        private void clearBrushMode() {
            this.brushMode_ = 0;
        }

        private void clearIsCompleted() {
            this.isCompleted_ = false;
        }

        private void clearPoint() {
            this.point_ = GeneratedMessageLite.emptyProtobufList();
        }

        static {
            Stroke stroke = new Stroke();
            DEFAULT_INSTANCE = stroke;
            GeneratedMessageLite.registerDefaultInstance(Stroke.class, stroke);
        }

        private void addPoint(Point point) {
            point.getClass();
            ensurePointIsMutable();
            this.point_.add(point);
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public static Stroke parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Stroke) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setBrushMode(BrushMode brushMode) {
            this.brushMode_ = brushMode.getNumber();
        }

        private void addAllPoint(Iterable<? extends Point> iterable) {
            ensurePointIsMutable();
            AbstractMessageLite.addAll(iterable, this.point_);
        }

        @Override
        public int getBrushModeValue() {
            return this.brushMode_;
        }

        @Override
        public int getPointCount() {
            return this.point_.size();
        }

        @Override
        public List<Point> getPointList() {
            return this.point_;
        }

        public PointOrBuilder getPointOrBuilder(int i) {
            return (PointOrBuilder) this.point_.get(i);
        }

        public List<? extends PointOrBuilder> getPointOrBuilderList() {
            return this.point_;
        }

        public static final class Point extends GeneratedMessageLite implements PointOrBuilder {
            private static final Point DEFAULT_INSTANCE;
            private static volatile Parser PARSER = null;
            public static final int X_FIELD_NUMBER = 1;
            public static final int Y_FIELD_NUMBER = 2;
            private float x_;
            private float y_;

            private Point() {
            }

            public static final class Builder extends GeneratedMessageLite.Builder implements PointOrBuilder {
                private Builder() {
                    super(Point.DEFAULT_INSTANCE);
                }

                public Builder clearX() {
                    copyOnWrite();
                    ((Point) this.instance).clearX();
                    return this;
                }

                public Builder clearY() {
                    copyOnWrite();
                    ((Point) this.instance).clearY();
                    return this;
                }

                public Builder setX(float f) {
                    copyOnWrite();
                    ((Point) this.instance).setX(f);
                    return this;
                }

                @Override
                public float getX() {
                    return ((Point) this.instance).getX();
                }

                public Builder setY(float f) {
                    copyOnWrite();
                    ((Point) this.instance).setY(f);
                    return this;
                }

                @Override
                public float getY() {
                    return ((Point) this.instance).getY();
                }

                public AbstractMessageLite.Builder clone_3() {
                    return super.clone_2();
                }

                @Override
                public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    return super.mergeFrom_7(input, extensionRegistry);
                }

                public MessageLite.Builder clone_4() {
                    return super.clone_2();
                }

                @Override
                public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length) {
                    return super.mergeFrom_6(data, offset, length);
                }

                @Override
                public Object clone() {
                    return super.clone_2();
                }

                @Override
                public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
                    return super.mergeFrom_5(data, offset, length, extensionRegistry);
                }

                public MessageLite.Builder mergeFrom_8(ByteString data) {
                    return super.mergeFrom(data);
                }

                @Override
                public MessageLite.Builder mergeFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                    return super.mergeFrom_2(data, extensionRegistry);
                }

                public MessageLite.Builder mergeFrom_9(CodedInputStream input) {
                    return super.mergeFrom(input);
                }

                @Override
                public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    return super.mergeFrom_7(input, extensionRegistry);
                }

                @Override
                public MessageLite.Builder mergeFrom(MessageLite message) {
                    return super.mergeFrom_3(message);
                }

                public MessageLite.Builder mergeFrom_10(InputStream inputStream) {
                    return super.mergeFrom(inputStream);
                }

                public MessageLite.Builder mergeFrom_11(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
                    return super.mergeFrom(inputStream, extensionRegistry);
                }

                public MessageLite.Builder mergeFrom_12(byte[] data) {
                    return super.mergeFrom(data);
                }

                public MessageLite.Builder mergeFrom_13(byte[] data, int offset, int length) {
                    return super.mergeFrom_6(data, offset, length);
                }

                public MessageLite.Builder mergeFrom_14(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
                    return super.mergeFrom_5(data, offset, length, extensionRegistry);
                }

                public MessageLite.Builder mergeFrom_15(byte[] data, ExtensionRegistryLite extensionRegistry) {
                    return super.mergeFrom(data, extensionRegistry);
                }

                @Override
                public MessageLite build() {
                    return build_2();
                }

                @Override
                public MessageLite buildPartial() {
                    return super.buildPartial_2();
                }

                public MessageLite.Builder clear_2() {
                    return clear();
                }

                @Override
                public MessageLite getDefaultInstanceForType() {
                    return super.getDefaultInstanceForType_2();
                }

                @Override
                public AbstractMessageLite.Builder internalMergeFrom(AbstractMessageLite message) {
                    return super.internalMergeFrom((GeneratedMessageLite) message);
                }
            }

            private void clearX() {
                this.x_ = 0.0f;
            }

            private void clearY() {
                this.y_ = 0.0f;
            }

            public static Point getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            private void setX(float f) {
                this.x_ = f;
            }

            private void setY(float f) {
                this.y_ = f;
            }

            public static Point parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Point parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Builder newBuilder(Point point) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(point);
            }

            public static Point parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Point parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Point parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Point parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Point parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Point parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Point parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Point parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Point) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            static {
                Point point = new Point();
                DEFAULT_INSTANCE = point;
                GeneratedMessageLite.registerDefaultInstance(Point.class, point);
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public float getX() {
                return this.x_;
            }

            @Override
            public float getY() {
                return this.y_;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Point();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0001\u0002\u0001", new Object[]{"x_", "y_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Point.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    default:
                        throw null;
                }
            }

            @Override
            public MessageLite.Builder newBuilderForType() {
                return newBuilderForType_2();
            }

            @Override
            public MessageLite.Builder toBuilder() {
                return toBuilder_2();
            }
        }

        public interface PointOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            float getX();

            float getY();

            @Override
            boolean isInitialized();
        }

        @Override
        public BrushMode getBrushMode() {
            BrushMode mode = BrushMode.forNumber(this.brushMode_);
            return mode == null ? BrushMode.UNRECOGNIZED : mode;
        }

        @Override
        public Point getPoint(int i) {
            return (Point) this.point_.get(i);
        }

        @Override
        public boolean getIsCompleted() {
            return this.isCompleted_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Stroke();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\f\u0002\u001b\u0003\u0007", new Object[]{"brushMode_", "point_", Point.class, "isCompleted_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Stroke.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return newBuilderForType_2();
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return toBuilder_2();
        }

        public enum BrushMode implements Internal.EnumLite {
            BRUSH_MODE_UNSPECIFIED(0),
            BRUSH_MODE_POSITIVE(1),
            BRUSH_MODE_NEGATIVE(2),
            BRUSH_MODE_LASSO(3),
            UNRECOGNIZED(-1);

            public static final int BRUSH_MODE_LASSO_VALUE = 3;
            public static final int BRUSH_MODE_NEGATIVE_VALUE = 2;
            public static final int BRUSH_MODE_POSITIVE_VALUE = 1;
            public static final int BRUSH_MODE_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public BrushMode findValueByNumber(int i) {
                    return BrushMode.forNumber(i);
                }
            };
            private final int value;

            BrushMode(int i) {
                this.value = i;
            }

            public static BrushMode forNumber(int i) {
                if (i == 0) {
                    return BRUSH_MODE_UNSPECIFIED;
                }
                if (i == 1) {
                    return BRUSH_MODE_POSITIVE;
                }
                if (i == 2) {
                    return BRUSH_MODE_NEGATIVE;
                }
                if (i != 3) {
                    return null;
                }
                return BRUSH_MODE_LASSO;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return BrushModeVerifier.INSTANCE;
            }

            public static final class BrushModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new BrushModeVerifier();

                private BrushModeVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return BrushMode.forNumber(i) != null;
                }
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static BrushMode valueOf(int i) {
                return forNumber(i);
            }
        }
    }

    public interface StrokeOrBuilder extends MessageLiteOrBuilder {
        Stroke.BrushMode getBrushMode();

        int getBrushModeValue();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getIsCompleted();

        Stroke.Point getPoint(int i);

        int getPointCount();

        List<Stroke.Point> getPointList();

        @Override
        boolean isInitialized();
    }
}
