/*
 * Records a per-thread tree of nested, timed code sections and writes each tree to a text file
 * when dumped. When the debug config flag is on, execution() creates a LogTracer, stamps its start
 * and pushes it onto the calling thread's CallStack. Closing that tracer stamps its end, logs the
 * timing and pops it, so tracers must be closed innermost first, for example with
 * try-with-resources. Times are milliseconds minus baseTimestamp. dump() and dumpAll() print the
 * stacks through CallStack.toString(), which locks each stack while it is read.
 */
package com.renvivel.perfectlib.ymk.debug;

import android.annotation.TargetApi;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DebugConfig;
import com.renvivel.perfectlib.ymk.kernelctrl.BaseConfigHelper;
import com.renvivel.thirdparty.com.google.common.base.Charsets;
import com.renvivel.thirdparty.com.google.common.cache.CacheBuilder;
import com.renvivel.thirdparty.com.google.common.cache.CacheLoader;
import com.renvivel.thirdparty.com.google.common.cache.LoadingCache;
import com.renvivel.thirdparty.com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DebugLog {

    /**
     * Subtracted from every start and end time; it stays zero until setupBaseTimestamp() runs, so
     * earlier times are plain epoch milliseconds.
     */
    private static long baseTimestamp;

    private DebugLog() {
    }

    /**
     * One CallStack per Thread, created empty the first time getUnchecked sees that thread;
     * entries stay until clearCallStack or clearAllCallStack removes them.
     */
    private static final LoadingCache<Thread, CallStack> callStacks =
            CacheBuilder.newBuilder().build(new CacheLoader<Thread, CallStack>() {
                @Override
                public CallStack load(Thread thread) {
                    return new CallStack();
                }
            });

    private static final File debugDir =
            new File(IO.makeDirPrefix(BaseConfigHelper.DEBUG_ROOT_FOLDER) + "DebugLog");

    /**
     * The folder is debugDir's path with "_" and the yyyy-MM-dd_HH-mm-ss stamp appended, holding
     * "<thread name>.txt"; threads sharing a name map to the same file, and the later write
     * replaces the earlier one.
     */
    private static File getDumpFile(String timestamp, Thread thread) {
        return new File(debugDir + "_" + timestamp, thread.getName() + ".txt");
    }

    /**
     * Read on every call, so a change to the flag affects only tracers opened afterwards.
     */
    private static boolean isDebugLogEnabled() {
        return DebugConfig.current.debugLog;
    }

    public static void clearAllCallStack() {
        callStacks.invalidateAll();
    }

    /**
     * Open tracers keep a reference to the old stack and still pop from it; the next execution()
     * on this thread starts a fresh tree.
     */
    public static void clearCallStack() {
        callStacks.invalidate(Thread.currentThread());
    }

    /**
     * A new formatter per call, because SimpleDateFormat instances must not be shared between
     * threads; Locale.US keeps the digits ASCII.
     */
    private static String formatTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
    }

    /**
     * A thread that never traced gets an empty stack from getUnchecked, so an empty file is
     * written.
     */
    public static void dump() {
        if (isDebugLogEnabled()) {
            FileUtils.deleteRecursive(debugDir);
            String timestamp = formatTimestamp();
            Thread current = Thread.currentThread();
            File dumpFile = getDumpFile(timestamp, current);
            writeCallStack(callStacks.getUnchecked(current), dumpFile);
        }
    }

    /**
     * All files share one timestamp, so every thread's tree lands in the same folder.
     */
    public static void dumpAll() {
        if (isDebugLogEnabled()) {
            FileUtils.deleteRecursive(debugDir);
            String timestamp = formatTimestamp();
            for (Map.Entry<Thread, CallStack> entry : callStacks.asMap().entrySet()) {
                File file = getDumpFile(timestamp, entry.getKey());
                writeCallStack(entry.getValue(), file);
            }
        }
    }

    /**
     * The caller owns the returned tracer and must close it; the start time is taken in the
     * LogTracer constructor before the push.
     */
    public static Tracer execution(String tag, String name) {
        if (isDebugLogEnabled()) {
            CallStack callStack = callStacks.getUnchecked(Thread.currentThread());
            LogTracer logTracer = new LogTracer(tag, name, callStack);
            callStack.push(logTracer);
            return logTracer;
        }
        return NOOP_TRACER;
    }

    public static void setupBaseTimestamp() {
        baseTimestamp = System.currentTimeMillis();
    }

    /**
     * A failed mkdirs is not checked; the following write then fails with an IOException, which is
     * logged, not thrown.
     */
    private static void writeCallStack(CallStack callStack, File file) {
        //noinspection ResultOfMethodCallIgnored
        file.getParentFile().mkdirs();
        String string = callStack.toString();
        try {
            Files.asCharSink(file, Charsets.UTF_8).write(string);
        } catch (IOException e) {
            Log.e("DebugLog", "write", e);
        }
    }

    static void noOp() {
    }

    // Returned by execution() when debug logging is disabled.
    private static final Tracer NOOP_TRACER = DebugLog::noOp;

    /**
     * close() is redeclared without a checked exception, so try-with-resources needs no catch
     * block.
     */
    @FunctionalInterface
    @TargetApi(19)
    public interface Tracer extends AutoCloseable {
        @Override
        void close();
    }

    /**
     * A tree of tracers. tail is the innermost open one. Each instance is changed by one thread,
     * but is locked so that another thread can print it safely.
     */
    final static class CallStack {

        /**
         * Sentinel with null name and tracer; only its descendants are printed.
         */
        private final Element root = new Element(null, null, null);

        /**
         * Innermost open element; push moves it down one level and pop moves it back up.
         */
        private Element tail = root;

        /**
         * Depth-first: each child prints an [I:duration] line, then its children one indent
         * deeper, then an [O:duration] line. Example: A opens at 0, B opens at 5 and closes at 7,
         * A closes at 10 gives "[I:10]…", "|   [I:2]…", "|   [O:2]…", "[O:10]…". A still-open
         * tracer has endTime -1, so one started at 5 prints duration -6.
         */
        private static void appendElements(StringBuilder sb, int level, Element element) {
            for (Element child : element.children) {
                appendIndent(level, sb);
                sb.append("[I:");
                sb.append(child.tracer.endTime - child.tracer.startTime);
                sb.append(']');
                sb.append(child.name).append(" starts at ").append(child.tracer.startTime);
                appendTracerInfo(child.tracer, sb);
                sb.append('\n');
                appendElements(sb, level + 1, child);
                appendIndent(level, sb);
                sb.append("[O:");
                sb.append(child.tracer.endTime - child.tracer.startTime);
                sb.append(']');
                sb.append(child.name).append(" ends at ").append(child.tracer.endTime);
                appendTracerInfo(child.tracer, sb);
                sb.append('\n');
            }
        }

        /**
         * Pop matches by this "tag@name" string, not by identity, so two nested tracers with equal
         * tag and name are interchangeable.
         */
        private static String tracerKey(LogTracer tracer) {
            return tracer.tag + "@" + tracer.name;
        }

        synchronized void push(LogTracer tracer) {
            String key = tracerKey(tracer);
            Element child = new Element(tail, key, tracer);
            tail.children.add(child);
            tail = child;
        }

        /**
         * Only the innermost element may be closed; any other key throws and leaves tail
         * unchanged.
         */
        synchronized void pop(LogTracer tracer) {
            String key = tracerKey(tracer);
            if (!tracerKey(tail.tracer).equals(key))
                throw new IllegalStateException("Had asymmetric closed tracer." + " current="
                        + tracerKey(tail.tracer) + ", closed=" + key);
            tail = tail.parent;
        }

        @Override
        public synchronized String toString() {
            StringBuilder sb = new StringBuilder();
            appendElements(sb, 0, root);
            return sb.toString();
        }

        private static void appendIndent(int level, StringBuilder sb) {
            for (int i = 0; i < level; ++i) {
                sb.append("|   ");
            }
        }

        /**
         * Appends tab-separated start, end and duration inside "( )" for spreadsheet-style
         * parsing.
         */
        private static void appendTracerInfo(LogTracer tracer, StringBuilder sb) {
            sb.append("\t(\t");
            sb.append(tracer.startTime).append('\t').append(tracer.endTime);
            sb.append('\t').append(tracer.endTime - tracer.startTime);
            sb.append("\t)");
        }

        private static final class Element {

            final String name;

            final LogTracer tracer;

            final Element parent;

            /**
             * Kept in opening order, which is the order they are printed.
             */
            final List<Element> children = new ArrayList<>();

            private Element(Element parent, String name, LogTracer tracer) {
                this.parent = parent;
                this.name = name;
                this.tracer = tracer;
            }
        }
    }

    private static final class LogTracer implements Tracer {
        private final String tag;
        private final String name;
        private final DebugLog.CallStack callStack;
        private final long startTime;
        private long endTime = -1;
        /**
         * Guards against a second close, which would otherwise pop the parent's entry.
         */
        private boolean closed;

        @Override
        public void close() {
            if (closed)
                return;
            closed = true;
            endTime = System.currentTimeMillis() - baseTimestamp;
            // Logs the name, then start, end and duration separated by tabs, under tag "EXE_" plus
            // the tracer's tag.
            Log.d("EXE_" + tag, String.format(Locale.US, "%s\n\t\t\t%d\t%d\t\t\t%d",
                    name, startTime, endTime, endTime - startTime));
            callStack.pop(this);
        }

        private LogTracer(String tag, String name, DebugLog.CallStack callStack) {
            this.tag = tag;
            this.name = name;
            this.callStack = callStack;
            startTime = System.currentTimeMillis() - baseTimestamp;
        }
    }

}
