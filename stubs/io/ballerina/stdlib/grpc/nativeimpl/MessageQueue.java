// Stand-in for the gRPC module's native library: the inbound messages of a call, read as a stream.
package io.ballerina.stdlib.grpc.nativeimpl;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.$value$StreamIterator;

import com.google.protobuf.DynamicMessage;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queues a call's inbound messages, its error or its end, for a strand to take in order.
 */
public final class MessageQueue implements StreamObserver<DynamicMessage> {

    private static final Object END = new Object();
    private final BlockingQueue<Object> items = new LinkedBlockingQueue<>();

    @Override
    public void onNext(DynamicMessage message) {
        items.add(message);
    }

    @Override
    public void onError(Throwable t) {
        items.add(MessageUtils.toError(Status.fromThrowable(t)));
        items.add(END);
    }

    @Override
    public void onCompleted() {
        items.add(END);
    }

    /**
     * Waits for the next item: a message, an error, or nil at the end (which stays the answer of
     * every later take).
     */
    public Object take() {
        try {
            Object item = items.take();
            if (item == END) {
                items.add(END);
                return null;
            }
            return item;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return MessageUtils.toError(Status.CANCELLED.withDescription("Interrupted"));
        }
    }

    /** Takes the next item as a value of the given type, an error, or nil at the end. */
    public Object next(Type type) {
        Object item = take();
        return item instanceof DynamicMessage message ? MessageUtils.toValue(message, type) : item;
    }

    /**
     * Creates the StreamIterator object that reads this queue as values of the given type; onClose
     * runs when the stream is closed.
     */
    public BObject iterator(Strand strand, Type type, Runnable onClose) {
        BObject iterator = new $value$StreamIterator($_init.$type$StreamIterator);
        iterator.call(strand, "$init$", new Object[0]);
        iterator.addNativeData("queue", this);
        iterator.addNativeData("type", type);
        iterator.addNativeData("close", onClose);
        return iterator;
    }

    /** The result of StreamIterator.next through service_endpoint.nextResult. */
    public static Object nextResult(BObject iterator) {
        return ((MessageQueue) iterator.getNativeData("queue")).next((Type) iterator.getNativeData("type"));
    }

    /** Closes the stream of the iterator: the call behind it ends. */
    public static Object closeStream(BObject iterator) {
        ((Runnable) iterator.getNativeData("close")).run();
        return null;
    }
}
