/*
 * Wraps another ErrorDetails serializer and forwards resolution, format visiting and both
 * serialize calls to it, while also keeping a handled type. Each wrapper holds its own delegate,
 * so unwrapping builds a new wrapper around the unwrapped delegate instead of changing this one.
 */
package unnamed;

public final class DelegatingTypedSerializer extends ErrorDetails {
    private static final long serialVersionUID = 1;
    public final ErrorDetails _delegate;
    public final Class _handledType;

    public DelegatingTypedSerializer(ErrorDetails serializer, Class handledType) {
        super(serializer);
        this._delegate = serializer;
        this._handledType = handledType;
    }

    @Override
    public final void resolve(j41 visitor) {
        this._delegate.resolve(visitor);
    }

    @Override
    public final void acceptJsonFormatVisitor(j41 visitor) {
        this._delegate.acceptJsonFormatVisitor(visitor);
    }

    @Override
    public final void serialize(Object value, s21 gen, w92 serializers) {
        // getClass() throws NullPointerException when serializers is null, so the delegate is
        // never reached with a null argument.
        serializers.getClass();
        this._delegate.serialize(value, gen, serializers);
    }

    @Override
    public final ErrorDetails unwrappingSerializer(sm1 nameTransformer) {
        return new DelegatingTypedSerializer(this._delegate.unwrappingSerializer(nameTransformer), this._handledType);
    }

    @Override
    public final void serializeWithType(Object value, s21 gen, w92 serializers) {
        serializers.getClass();
        this._delegate.serializeWithType(value, gen, serializers);
    }
}
