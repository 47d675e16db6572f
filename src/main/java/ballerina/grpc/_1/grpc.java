/*
 * Initialises the module's static state on a Ballerina strand in two resumable stages. The first
 * stage handles seven configurable values. For each, it asks configurable.hasConfigurableValue,
 * then either fetches the value with getConfigurableValue or writes a fixed default, and stores
 * the result in a field of $_init. It then calls the second stage and turns that stage's result
 * into null or an error. The second stage creates and initialises a ConnectionManager, takes a
 * pool map from it, builds a default error-type list, records eight annotation values in
 * $_init.$annotation_data and ends by calling init.init. Both stages suspend the same way: a state
 * number marks the next step, and when a call leaves the strand yielded the locals are copied into
 * a frame pushed on strand.frames, which the next call pops and restores.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.frames.$frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620;
import ballerina.grpc._1.frames.$frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621;
import ballerina.lang$0046__internal._0.configurable;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Has no fields of its own: both methods write their results into static fields of $_init, and
 * each keeps its progress between calls in a frame on the strand rather than in this class.
 */
public class grpc {

	// Module initialisation: reads the configurable variables, then runs the remaining module init.
	// When the strand yields, the locals are saved in a frame and restored on resumption.
	public static Object $gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(Strand strand) {
		// Every local is declared up front and starts as null or zero, so the frame can save and
		// restore the full set whichever step the method stopped at.
		TypedescValue defaultTypedesc = null;
		BString maxActiveHasOrg = null;
		BString maxActiveHasModule = null;
		BString maxActiveHasVersion = null;
		BString maxActiveHasKey = null;
		TypedescValue maxActiveHasType = null;
		TypedescValue maxActiveTypedesc = null;
		// Holds the last yes/no answer as 1 or 0; it is the only local kept in the frame as a
		// boolean, converted on save and on restore.
		int condition = 0;
		BString maxActiveGetOrg = null;
		BString maxActiveGetModule = null;
		BString maxActiveGetVersion = null;
		BString maxActiveGetKey = null;
		TypedescValue maxActiveGetType = null;
		Object configValue = null;
		BString maxIdleHasOrg = null;
		BString maxIdleHasModule = null;
		BString maxIdleHasVersion = null;
		BString maxIdleHasKey = null;
		TypedescValue maxIdleHasType = null;
		TypedescValue maxIdleTypedesc = null;
		BString maxIdleGetOrg = null;
		BString maxIdleGetModule = null;
		BString maxIdleGetVersion = null;
		BString maxIdleGetKey = null;
		TypedescValue maxIdleGetType = null;
		BString waitTimeHasOrg = null;
		BString waitTimeHasModule = null;
		BString waitTimeHasVersion = null;
		BString waitTimeHasKey = null;
		TypedescValue waitTimeHasType = null;
		TypedescValue waitTimeTypedesc = null;
		BString waitTimeGetOrg = null;
		BString waitTimeGetModule = null;
		BString waitTimeGetVersion = null;
		BString waitTimeGetKey = null;
		TypedescValue waitTimeGetType = null;
		BString maxStreamsHasOrg = null;
		BString maxStreamsHasModule = null;
		BString maxStreamsHasVersion = null;
		BString maxStreamsHasKey = null;
		TypedescValue maxStreamsHasType = null;
		TypedescValue maxStreamsTypedesc = null;
		BString maxStreamsGetOrg = null;
		BString maxStreamsGetModule = null;
		BString maxStreamsGetVersion = null;
		BString maxStreamsGetKey = null;
		TypedescValue maxStreamsGetType = null;
		BString traceConsoleHasOrg = null;
		BString traceConsoleHasModule = null;
		BString traceConsoleHasVersion = null;
		BString traceConsoleHasKey = null;
		TypedescValue traceConsoleHasType = null;
		TypedescValue traceConsoleTypedesc = null;
		BString traceConsoleGetOrg = null;
		BString traceConsoleGetModule = null;
		BString traceConsoleGetVersion = null;
		BString traceConsoleGetKey = null;
		TypedescValue traceConsoleGetType = null;
		BString traceAdvancedHasOrg = null;
		BString traceAdvancedHasModule = null;
		BString traceAdvancedHasVersion = null;
		BString traceAdvancedHasKey = null;
		TypedescValue traceAdvancedHasType = null;
		TypedescValue traceAdvancedTypedesc = null;
		BString traceAdvancedGetOrg = null;
		BString traceAdvancedGetModule = null;
		BString traceAdvancedGetVersion = null;
		BString traceAdvancedGetKey = null;
		TypedescValue traceAdvancedGetType = null;
		BString accessLogHasOrg = null;
		BString accessLogHasModule = null;
		BString accessLogHasVersion = null;
		BString accessLogHasKey = null;
		TypedescValue accessLogHasType = null;
		TypedescValue accessLogTypedesc = null;
		BString accessLogGetOrg = null;
		BString accessLogGetModule = null;
		BString accessLogGetVersion = null;
		BString accessLogGetKey = null;
		TypedescValue accessLogGetType = null;
		Object spare = null;
		Object moduleInitResult = null;
		ErrorValue trapError = null;
		Object result = null;
		// Zero means a fresh start; every other value is a resume point that the switch below maps
		// to a labelled block, and it is set before the step's call that may yield.
		int state = 0;
		// Cleared at the top of the one pass; after a frame is saved, the continue re-tests it as
		// 0, so the loop ends and the method returns to the scheduler.
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		int invocation;

		// A positive resumeIndex counts frames still waiting to be restored, so this call is a
		// resumption rather than a new invocation.
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			strand.resumeIndex--;
			// Frames are pushed innermost first, so this method's frame sits above the second
			// stage's frame; popping it here before the second stage is re-entered lets that stage
			// find its own frame next.
			$frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620 frame = ($frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620) strand.frames.pop();
			result = frame._0;
			defaultTypedesc = frame._1;
			maxActiveHasOrg = frame._3;
			maxActiveHasModule = frame._5;
			maxActiveHasVersion = frame._7;
			maxActiveHasKey = frame._9;
			maxActiveHasType = frame._11;
			maxActiveTypedesc = frame._13;
			// Rebuilds the 1/0 condition from the boolean saved in the frame.
			condition = frame._19 ? 1 : 0;
			maxActiveGetOrg = frame._21;
			maxActiveGetModule = frame._23;
			maxActiveGetVersion = frame._25;
			maxActiveGetKey = frame._27;
			maxActiveGetType = frame._29;
			configValue = frame._37;
			maxIdleHasOrg = frame._40;
			maxIdleHasModule = frame._42;
			maxIdleHasVersion = frame._44;
			maxIdleHasKey = frame._46;
			maxIdleHasType = frame._48;
			maxIdleTypedesc = frame._50;
			maxIdleGetOrg = frame._58;
			maxIdleGetModule = frame._60;
			maxIdleGetVersion = frame._62;
			maxIdleGetKey = frame._64;
			maxIdleGetType = frame._66;
			waitTimeHasOrg = frame._76;
			waitTimeHasModule = frame._78;
			waitTimeHasVersion = frame._80;
			waitTimeHasKey = frame._82;
			waitTimeHasType = frame._84;
			waitTimeTypedesc = frame._86;
			waitTimeGetOrg = frame._94;
			waitTimeGetModule = frame._96;
			waitTimeGetVersion = frame._98;
			waitTimeGetKey = frame._100;
			waitTimeGetType = frame._102;
			maxStreamsHasOrg = frame._112;
			maxStreamsHasModule = frame._114;
			maxStreamsHasVersion = frame._116;
			maxStreamsHasKey = frame._118;
			maxStreamsHasType = frame._120;
			maxStreamsTypedesc = frame._122;
			maxStreamsGetOrg = frame._130;
			maxStreamsGetModule = frame._132;
			maxStreamsGetVersion = frame._134;
			maxStreamsGetKey = frame._136;
			maxStreamsGetType = frame._138;
			traceConsoleHasOrg = frame._148;
			traceConsoleHasModule = frame._150;
			traceConsoleHasVersion = frame._152;
			traceConsoleHasKey = frame._154;
			traceConsoleHasType = frame._156;
			traceConsoleTypedesc = frame._158;
			traceConsoleGetOrg = frame._166;
			traceConsoleGetModule = frame._168;
			traceConsoleGetVersion = frame._170;
			traceConsoleGetKey = frame._172;
			traceConsoleGetType = frame._174;
			traceAdvancedHasOrg = frame._184;
			traceAdvancedHasModule = frame._186;
			traceAdvancedHasVersion = frame._188;
			traceAdvancedHasKey = frame._190;
			traceAdvancedHasType = frame._192;
			traceAdvancedTypedesc = frame._194;
			traceAdvancedGetOrg = frame._202;
			traceAdvancedGetModule = frame._204;
			traceAdvancedGetVersion = frame._206;
			traceAdvancedGetKey = frame._208;
			traceAdvancedGetType = frame._210;
			accessLogHasOrg = frame._221;
			accessLogHasModule = frame._223;
			accessLogHasVersion = frame._225;
			accessLogHasKey = frame._227;
			accessLogHasType = frame._229;
			accessLogTypedesc = frame._231;
			accessLogGetOrg = frame._239;
			accessLogGetModule = frame._241;
			accessLogGetVersion = frame._243;
			accessLogGetKey = frame._245;
			accessLogGetType = frame._247;
			spare = frame._258;
			moduleInitResult = frame._259;
			trapError = frame._265;
			state = frame.state;
			// Reuses the saved invocation number so a resumed run counts as the same invocation.
			invocation = frame.functionInvocation;
		}
		// Checked after restoring, so a cancelled strand stops before any step runs, whether the
		// call is fresh or resumed.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		while (loop != 0) {
			loop = 0;
			// Each labelled block ends where execution continues for the state it is named after.
			state38: {
			// A break to one of these labels continues at the code just after that label's closing
			// brace, which is how the switch jumps into the middle of the straight-line steps.
			state37: {
			// Every yield breaks here, so all suspensions share the single frame-saving block that
			// follows this label's closing brace.
			suspend: {
			state36: {
			accessLogJoin: {
			state34: {
			state33: {
			state35: {
			state32: {
			state31: {
			traceAdvancedJoin: {
			state29: {
			state28: {
			state30: {
			state27: {
			state26: {
			traceConsoleJoin: {
			state24: {
			state23: {
			state25: {
			state22: {
			state21: {
			maxStreamsJoin: {
			state19: {
			state18: {
			state20: {
			state17: {
			state16: {
			waitTimeJoin: {
			state14: {
			state13: {
			state15: {
			state12: {
			state11: {
			maxIdleJoin: {
			state9: {
			state8: {
			state10: {
			state7: {
			state6: {
			maxActiveJoin: {
			state4: {
				// Only picks the entry point; after it, control runs straight through the steps in
				// order.
				switch (state) {
					case 0:
						// Builds a map type whose values are ListenerAuthHandler and instantiates
						// it with no entries, giving $_init.authHandlers an empty map; state 0 is
						// never saved in a frame, so this happens once per invocation.
						defaultTypedesc = new TypedescValueImpl(new BMapType($_typeref_type_constants.$typeRefType$ListenerAuthHandler,
								false), new MapValue[0]);
						$_init.authHandlers = (MapValue) defaultTypedesc.instantiate(strand,
								new BMapInitialValueEntry[0]);
						// The four strings and the type form the lookup for maxActiveConnections;
						// the read further down repeats the same strings and type.
						maxActiveHasOrg = $_string_constants_0.$bString127;
						maxActiveHasModule = $_string_constants_0.$bString128;
						maxActiveHasVersion = $_string_constants_0.$bString129;
						maxActiveHasKey = $_string_constants_0.$bString7;
						// Typedesc for int, so the configured value is looked up as an integer.
						maxActiveTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
						maxActiveHasType = maxActiveTypedesc;
					// Case 0 falls through into case 1 on purpose; state is set to 1 before the
					// call, so a yield inside hasConfigurableValue resumes here and asks again.
					case 1:
						state = 1;
						condition = configurable.hasConfigurableValue(strand, maxActiveHasOrg, maxActiveHasModule,
								maxActiveHasVersion, maxActiveHasKey, maxActiveHasType) ? 1 : 0;
						// When the strand yielded, the call has not produced its answer yet, so
						// the condition is discarded and the step reruns after resumption.
						if (strand.isYielded()) {
							// Diagnostic location and status, stored in the frame for the
							// scheduler.
							yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(client_connection_pool.bal:19)";
							yieldStatus = "BLOCKED";
							break suspend;
						}
					case 2:
						// When a value is configured, the break leaves the switch and continues at
						// the read after it; otherwise the default is written and case 5 jumps
						// past the read.
						if (condition > 0) {
							maxActiveGetOrg = $_string_constants_0.$bString127;
							maxActiveGetModule = $_string_constants_0.$bString128;
							maxActiveGetVersion = $_string_constants_0.$bString129;
							maxActiveGetKey = $_string_constants_0.$bString7;
							maxActiveTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
							maxActiveGetType = maxActiveTypedesc;
							break;
						}
						// Default when nothing is configured: maxActiveConnections becomes -1.
						$_init.maxActiveConnections = -1L;
					case 5:
						// Join point for the default branch: skips the read and goes on to the
						// next configurable.
						break maxActiveJoin;
					case 3:
						// Resume point of the read: leaving the switch reruns getConfigurableValue
						// with the saved arguments.
						break;
					case 4:
						// Resume point after maxActiveConnections is stored; continues with the
						// maxIdle lookup.
						break state4;
					case 6:
						break state6;
					case 7:
						break state7;
					case 8:
						break state8;
					case 9:
						break state9;
					case 10:
						break state10;
					case 11:
						break state11;
					case 12:
						break state12;
					case 13:
						break state13;
					case 14:
						break state14;
					case 15:
						break state15;
					case 16:
						break state16;
					case 17:
						break state17;
					case 18:
						break state18;
					case 19:
						break state19;
					case 20:
						break state20;
					case 21:
						break state21;
					case 22:
						break state22;
					case 23:
						break state23;
					case 24:
						break state24;
					case 25:
						break state25;
					case 26:
						break state26;
					case 27:
						break state27;
					case 28:
						break state28;
					case 29:
						break state29;
					case 30:
						break state30;
					case 31:
						break state31;
					case 32:
						break state32;
					case 33:
						break state33;
					case 34:
						break state34;
					case 35:
						break state35;
					case 36:
						break state36;
					case 37:
						break state37;
					case 38:
						break state38;
					case 39:
						return result;
					case 40:
						return result;
					case 41:
						return result;
					// Any other state skips every step and goes straight to saving a frame.
					default:
						break suspend;
				}
				// Marks the read as the resume point before the call, so a yield reruns only the
				// read and not the check.
				state = 3;
				configValue = configurable.getConfigurableValue(strand, maxActiveGetOrg, maxActiveGetModule,
						maxActiveGetVersion, maxActiveGetKey, maxActiveGetType);
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(client_connection_pool.bal:19)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
				// anyToInt converts the looked-up value to a Java long for the int field.
				$_init.maxActiveConnections = TypeChecker.anyToInt(configValue);
			} // state4
			} // maxActiveJoin
				// Same org, module and version strings as before, with a different key, for
				// maxIdleConnections.
				maxIdleHasOrg = $_string_constants_0.$bString127;
				maxIdleHasModule = $_string_constants_0.$bString128;
				maxIdleHasVersion = $_string_constants_0.$bString129;
				maxIdleHasKey = $_string_constants_0.$bString8;
				maxIdleTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
				maxIdleHasType = maxIdleTypedesc;
			} // state6
				// The same check, read and default pattern repeats for each configurable below.
				// Each one has its own states, and a join label that both branches reach.
				state = 6;
				// Sets condition to 1 when a value for maxIdleConnections is configured and to 0
				// otherwise.
				condition = configurable.hasConfigurableValue(strand, maxIdleHasOrg, maxIdleHasModule,
						maxIdleHasVersion, maxIdleHasKey, maxIdleHasType) ? 1 : 0;
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(client_connection_pool.bal:20)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
			} // state7
				// A configured value sends control to the read at state 8; otherwise the default
				// is written and the read is skipped.
				if (condition > 0) {
					maxIdleGetOrg = $_string_constants_0.$bString127;
					maxIdleGetModule = $_string_constants_0.$bString128;
					maxIdleGetVersion = $_string_constants_0.$bString129;
					maxIdleGetKey = $_string_constants_0.$bString8;
					maxIdleTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
					maxIdleGetType = maxIdleTypedesc;
					break state8;
				}
				// Default when nothing is configured: 1000.
				$_init.maxIdleConnections = 1000L;
			} // state10
				// Leaves the default branch through the join label so the read below does not
				// overwrite the default.
				break maxIdleJoin;
			} // state8
				// Resume point for the maxIdle read, set before the call as in every step.
				state = 8;
				configValue = configurable.getConfigurableValue(strand, maxIdleGetOrg, maxIdleGetModule,
						maxIdleGetVersion, maxIdleGetKey, maxIdleGetType);
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(client_connection_pool.bal:20)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
				// Stores the configured value, converted to a long.
				$_init.maxIdleConnections = TypeChecker.anyToInt(configValue);
			} // state9
			} // maxIdleJoin
				// Lookup arguments for waitTime, with its own key.
				waitTimeHasOrg = $_string_constants_0.$bString127;
				waitTimeHasModule = $_string_constants_0.$bString128;
				waitTimeHasVersion = $_string_constants_0.$bString129;
				waitTimeHasKey = $_string_constants_0.$bString9;
				// waitTime is looked up as a decimal, not an int.
				waitTimeTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_DECIMAL, new MapValue[0]);
				waitTimeHasType = waitTimeTypedesc;
			} // state11
				state = 11;
				condition = configurable.hasConfigurableValue(strand, waitTimeHasOrg, waitTimeHasModule,
						waitTimeHasVersion, waitTimeHasKey, waitTimeHasType) ? 1 : 0;
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(client_connection_pool.bal:21)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
			} // state12
				// A configured value goes on to the read at state 13; otherwise the decimal
				// default applies.
				if (condition > 0) {
					waitTimeGetOrg = $_string_constants_0.$bString127;
					waitTimeGetModule = $_string_constants_0.$bString128;
					waitTimeGetVersion = $_string_constants_0.$bString129;
					waitTimeGetKey = $_string_constants_0.$bString9;
					waitTimeTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_DECIMAL, new MapValue[0]);
					waitTimeGetType = waitTimeTypedesc;
					break state13;
				}
				// Default built from the decimal string 60, so the value is exact rather than a
				// binary floating point number.
				$_init.waitTime = new DecimalValue("60");
			} // state15
				// Skips the read so the default stays in place.
				break waitTimeJoin;
			} // state13
				state = 13;
				configValue = configurable.getConfigurableValue(strand, waitTimeGetOrg, waitTimeGetModule,
						waitTimeGetVersion, waitTimeGetKey, waitTimeGetType);
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(client_connection_pool.bal:21)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
				// anyToDecimal converts the configured value into a DecimalValue for the field.
				$_init.waitTime = TypeChecker.anyToDecimal(configValue);
			} // state14
			} // waitTimeJoin
				// Lookup arguments for maxActiveStreamsPerConnection, again an int.
				maxStreamsHasOrg = $_string_constants_0.$bString127;
				maxStreamsHasModule = $_string_constants_0.$bString128;
				maxStreamsHasVersion = $_string_constants_0.$bString129;
				maxStreamsHasKey = $_string_constants_0.$bString10;
				maxStreamsTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
				maxStreamsHasType = maxStreamsTypedesc;
			} // state16
				state = 16;
				condition = configurable.hasConfigurableValue(strand, maxStreamsHasOrg, maxStreamsHasModule,
						maxStreamsHasVersion, maxStreamsHasKey, maxStreamsHasType) ? 1 : 0;
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(client_connection_pool.bal:22)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
			} // state17
				// A configured value goes on to the read at state 18; otherwise the default
				// applies.
				if (condition > 0) {
					maxStreamsGetOrg = $_string_constants_0.$bString127;
					maxStreamsGetModule = $_string_constants_0.$bString128;
					maxStreamsGetVersion = $_string_constants_0.$bString129;
					maxStreamsGetKey = $_string_constants_0.$bString10;
					maxStreamsTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]);
					maxStreamsGetType = maxStreamsTypedesc;
					break state18;
				}
				// Default when nothing is configured: 50 streams per connection.
				$_init.maxActiveStreamsPerConnection = 50L;
			} // state20
				break maxStreamsJoin;
			} // state18
				state = 18;
				configValue = configurable.getConfigurableValue(strand, maxStreamsGetOrg, maxStreamsGetModule,
						maxStreamsGetVersion, maxStreamsGetKey, maxStreamsGetType);
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(client_connection_pool.bal:22)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
				// Stores the configured value, converted to a long.
				$_init.maxActiveStreamsPerConnection = TypeChecker.anyToInt(configValue);
			} // state19
			} // maxStreamsJoin
				// Lookup arguments for traceLogConsole, with its own key.
				traceConsoleHasOrg = $_string_constants_0.$bString127;
				traceConsoleHasModule = $_string_constants_0.$bString128;
				traceConsoleHasVersion = $_string_constants_0.$bString129;
				traceConsoleHasKey = $_string_constants_0.$bString130;
				// Boolean typedesc, so the configured value must be a boolean.
				traceConsoleTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_BOOLEAN, new MapValue[0]);
				traceConsoleHasType = traceConsoleTypedesc;
			} // state21
				state = 21;
				condition = configurable.hasConfigurableValue(strand, traceConsoleHasOrg, traceConsoleHasModule,
						traceConsoleHasVersion, traceConsoleHasKey, traceConsoleHasType) ? 1 : 0;
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(log_manager.bal:41)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
			} // state22
				if (condition > 0) {
					traceConsoleGetOrg = $_string_constants_0.$bString127;
					traceConsoleGetModule = $_string_constants_0.$bString128;
					traceConsoleGetVersion = $_string_constants_0.$bString129;
					traceConsoleGetKey = $_string_constants_0.$bString130;
					traceConsoleTypedesc = new TypedescValueImpl(PredefinedTypes.TYPE_BOOLEAN, new MapValue[0]);
					traceConsoleGetType = traceConsoleTypedesc;
					break state23;
				}
				// Default when nothing is configured: console trace logging is off.
				$_init.traceLogConsole = false;
			} // state25
				break traceConsoleJoin;
			} // state23
				state = 23;
				configValue = configurable.getConfigurableValue(strand, traceConsoleGetOrg, traceConsoleGetModule,
						traceConsoleGetVersion, traceConsoleGetKey, traceConsoleGetType);
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(log_manager.bal:41)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
				// A plain cast with no conversion, relying on the boolean typedesc passed to the
				// lookup so the value arrives as a Boolean.
				$_init.traceLogConsole = (Boolean) configValue;
			} // state24
			} // traceConsoleJoin
			{
				// The enclosing block scopes module and types, so the branches below can declare
				// them again under the same names.
				traceAdvancedHasOrg = $_string_constants_0.$bString127;
				traceAdvancedHasModule = $_string_constants_0.$bString128;
				traceAdvancedHasVersion = $_string_constants_0.$bString129;
				traceAdvancedHasKey = $_string_constants_0.$bString131;
				io.ballerina.runtime.api.Module module = $_module_constants.$module0;
				// Two members: the TraceLogAdvancedConfiguration record type and readonly, making
				// the expected value an immutable record.
				Type[] types = new Type[2];
				types[0] = $_typeref_type_constants.$typeRefType$TraceLogAdvancedConfiguration;
				types[1] = PredefinedTypes.TYPE_READONLY;
				// The intersection gets an empty name, this module, the two member types, the
				// effective type held in $_init, the flag value 6, and readonly set to true.
				traceAdvancedTypedesc = new $typedesc$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_(new BIntersectionType("",
						module, types,
						(IntersectableReferenceType) $_init.$type$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_,
						6, true), new MapValue[0]);
				traceAdvancedHasType = traceAdvancedTypedesc;
			}
			} // state26
				state = 26;
				// Sets condition to 1 when a value for traceLogAdvancedConfig is configured and to
				// 0 otherwise.
				condition = configurable.hasConfigurableValue(strand, traceAdvancedHasOrg, traceAdvancedHasModule,
						traceAdvancedHasVersion, traceAdvancedHasKey, traceAdvancedHasType) ? 1 : 0;
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(log_manager.bal:42)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
			} // state27
			{
				// A configured value goes on to the read at state 28 with a freshly built
				// typedesc; otherwise a default record is created below.
				if (condition > 0) {
					traceAdvancedGetOrg = $_string_constants_0.$bString127;
					traceAdvancedGetModule = $_string_constants_0.$bString128;
					traceAdvancedGetVersion = $_string_constants_0.$bString129;
					traceAdvancedGetKey = $_string_constants_0.$bString131;
					io.ballerina.runtime.api.Module module = $_module_constants.$module0;
					Type[] types = new Type[2];
					types[0] = $_typeref_type_constants.$typeRefType$TraceLogAdvancedConfiguration;
					types[1] = PredefinedTypes.TYPE_READONLY;
					traceAdvancedTypedesc = new $typedesc$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_(new BIntersectionType("",
							module, types,
							(IntersectableReferenceType) $_init.$type$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_,
							6, true), new MapValue[0]);
					traceAdvancedGetType = traceAdvancedTypedesc;
					break state28;
				}
				// The default needs a typedesc of its own because it is instantiated here, not
				// passed to the lookup.
				io.ballerina.runtime.api.Module module = $_module_constants.$module0;
				Type[] types = new Type[2];
				types[0] = $_typeref_type_constants.$typeRefType$TraceLogAdvancedConfiguration;
				types[1] = PredefinedTypes.TYPE_READONLY;
				defaultTypedesc = new $typedesc$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_(new BIntersectionType("",
						module, types,
						(IntersectableReferenceType) $_init.$type$_ballerina$0047grpc$00581$0058TraceLogAdvancedConfiguration___readonly_,
						6, true), new MapValue[0]);
				// Instantiates the readonly record type with no initial entries; the resulting map
				// becomes traceLogAdvancedConfig.
				$_init.traceLogAdvancedConfig = (MapValue) defaultTypedesc.instantiate(strand,
						new BMapInitialValueEntry[0]);
			}
			} // state30
				// Skips the read so the default record is kept.
				break traceAdvancedJoin;
			} // state28
				state = 28;
				// Resume point for the read of traceLogAdvancedConfig, set before the call.
				configValue = configurable.getConfigurableValue(strand, traceAdvancedGetOrg, traceAdvancedGetModule,
						traceAdvancedGetVersion, traceAdvancedGetKey, traceAdvancedGetType);
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(log_manager.bal:42)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
				// The configured record arrives as a map value; the cast checks that.
				$_init.traceLogAdvancedConfig = (MapValue) configValue;
			} // state29
			} // traceAdvancedJoin
			{
				// Lookup arguments for accessLogConfig, typed as the AccessLogConfiguration record
				// intersected with readonly.
				accessLogHasOrg = $_string_constants_0.$bString127;
				accessLogHasModule = $_string_constants_0.$bString128;
				accessLogHasVersion = $_string_constants_0.$bString129;
				accessLogHasKey = $_string_constants_0.$bString132;
				io.ballerina.runtime.api.Module module = $_module_constants.$module0;
				Type[] types = new Type[2];
				types[0] = $_typeref_type_constants.$typeRefType$AccessLogConfiguration;
				types[1] = PredefinedTypes.TYPE_READONLY;
				// Same intersection shape as for the trace configuration: empty name, this module,
				// flag value 6, readonly true, effective type taken from $_init.
				accessLogTypedesc = new $typedesc$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_(new BIntersectionType("",
						module, types,
						(IntersectableReferenceType) $_init.$type$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_,
						6, true), new MapValue[0]);
				accessLogHasType = accessLogTypedesc;
			}
			} // state31
				state = 31;
				// Sets condition to 1 when a value for accessLogConfig is configured and to 0
				// otherwise.
				condition = configurable.hasConfigurableValue(strand, accessLogHasOrg, accessLogHasModule,
						accessLogHasVersion, accessLogHasKey, accessLogHasType) ? 1 : 0;
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(log_manager.bal:43)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
			} // state32
			{
				// A configured value goes on to the read at state 33; otherwise a default record
				// is created.
				if (condition > 0) {
					accessLogGetOrg = $_string_constants_0.$bString127;
					accessLogGetModule = $_string_constants_0.$bString128;
					accessLogGetVersion = $_string_constants_0.$bString129;
					accessLogGetKey = $_string_constants_0.$bString132;
					io.ballerina.runtime.api.Module module = $_module_constants.$module0;
					Type[] types = new Type[2];
					types[0] = $_typeref_type_constants.$typeRefType$AccessLogConfiguration;
					types[1] = PredefinedTypes.TYPE_READONLY;
					accessLogTypedesc = new $typedesc$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_(new BIntersectionType("",
							module, types,
							(IntersectableReferenceType) $_init.$type$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_,
							6, true), new MapValue[0]);
					accessLogGetType = accessLogTypedesc;
					break state33;
				}
				// Builds a separate typedesc for the default branch, in the same shape as the
				// lookup typedesc.
				io.ballerina.runtime.api.Module module = $_module_constants.$module0;
				Type[] types = new Type[2];
				types[0] = $_typeref_type_constants.$typeRefType$AccessLogConfiguration;
				types[1] = PredefinedTypes.TYPE_READONLY;
				defaultTypedesc = new $typedesc$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_(new BIntersectionType("",
						module, types,
						(IntersectableReferenceType) $_init.$type$_ballerina$0047grpc$00581$0058AccessLogConfiguration___readonly_,
						6, true), new MapValue[0]);
				// Default when nothing is configured: the record instantiated with no initial
				// entries.
				$_init.accessLogConfig = (MapValue) defaultTypedesc.instantiate(strand,
						new BMapInitialValueEntry[0]);
			}
			} // state35
				// Skips the read so the default record is kept.
				break accessLogJoin;
			} // state33
				state = 33;
				configValue = configurable.getConfigurableValue(strand, accessLogGetOrg, accessLogGetModule,
						accessLogGetVersion, accessLogGetKey, accessLogGetType);
				if (strand.isYielded()) {
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620(log_manager.bal:43)";
					yieldStatus = "BLOCKED";
					break suspend;
				}
				// Like the trace configuration, the configured record is taken as a MapValue
				// without conversion.
				$_init.accessLogConfig = (MapValue) configValue;
			} // state34
			} // accessLogJoin
			} // state36
				// Runs only after all seven configurable fields are set, because the second stage
				// and init.init may read them.
				state = 36;
				// Resuming at state 36 calls the second stage again; it then restores its own
				// frame from the strand, as its frame lies directly beneath this one.
				moduleInitResult = $gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621(strand);
				// When the second stage finished without yielding, null is recorded as 1 and
				// anything else as 0, and control moves on to the result check.
				if (!strand.isYielded()) {
					condition = moduleInitResult == null ? 1 : 0;
					break state37;
				}
				// The second stage yielded: this location goes into the frame, and control falls
				// into the frame-saving code.
				yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620";
				yieldStatus = "BLOCKED";
			} // suspend
				// Save the locals so that the function can resume from the current state.
				$frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620 frame = new $frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00620();
				frame._0 = result;
				frame._1 = defaultTypedesc;
				frame._3 = maxActiveHasOrg;
				frame._5 = maxActiveHasModule;
				frame._7 = maxActiveHasVersion;
				frame._9 = maxActiveHasKey;
				frame._11 = maxActiveHasType;
				frame._13 = maxActiveTypedesc;
				// The 1/0 condition is stored as a boolean and turned back into 1 or 0 on restore.
				frame._19 = condition != 0;
				frame._21 = maxActiveGetOrg;
				frame._23 = maxActiveGetModule;
				frame._25 = maxActiveGetVersion;
				frame._27 = maxActiveGetKey;
				frame._29 = maxActiveGetType;
				frame._37 = configValue;
				frame._40 = maxIdleHasOrg;
				frame._42 = maxIdleHasModule;
				frame._44 = maxIdleHasVersion;
				frame._46 = maxIdleHasKey;
				frame._48 = maxIdleHasType;
				frame._50 = maxIdleTypedesc;
				frame._58 = maxIdleGetOrg;
				frame._60 = maxIdleGetModule;
				frame._62 = maxIdleGetVersion;
				frame._64 = maxIdleGetKey;
				frame._66 = maxIdleGetType;
				frame._76 = waitTimeHasOrg;
				frame._78 = waitTimeHasModule;
				frame._80 = waitTimeHasVersion;
				frame._82 = waitTimeHasKey;
				frame._84 = waitTimeHasType;
				frame._86 = waitTimeTypedesc;
				frame._94 = waitTimeGetOrg;
				frame._96 = waitTimeGetModule;
				frame._98 = waitTimeGetVersion;
				frame._100 = waitTimeGetKey;
				frame._102 = waitTimeGetType;
				frame._112 = maxStreamsHasOrg;
				frame._114 = maxStreamsHasModule;
				frame._116 = maxStreamsHasVersion;
				frame._118 = maxStreamsHasKey;
				frame._120 = maxStreamsHasType;
				frame._122 = maxStreamsTypedesc;
				frame._130 = maxStreamsGetOrg;
				frame._132 = maxStreamsGetModule;
				frame._134 = maxStreamsGetVersion;
				frame._136 = maxStreamsGetKey;
				frame._138 = maxStreamsGetType;
				frame._148 = traceConsoleHasOrg;
				frame._150 = traceConsoleHasModule;
				frame._152 = traceConsoleHasVersion;
				frame._154 = traceConsoleHasKey;
				frame._156 = traceConsoleHasType;
				frame._158 = traceConsoleTypedesc;
				frame._166 = traceConsoleGetOrg;
				frame._168 = traceConsoleGetModule;
				frame._170 = traceConsoleGetVersion;
				frame._172 = traceConsoleGetKey;
				frame._174 = traceConsoleGetType;
				frame._184 = traceAdvancedHasOrg;
				frame._186 = traceAdvancedHasModule;
				frame._188 = traceAdvancedHasVersion;
				frame._190 = traceAdvancedHasKey;
				frame._192 = traceAdvancedHasType;
				frame._194 = traceAdvancedTypedesc;
				frame._202 = traceAdvancedGetOrg;
				frame._204 = traceAdvancedGetModule;
				frame._206 = traceAdvancedGetVersion;
				frame._208 = traceAdvancedGetKey;
				frame._210 = traceAdvancedGetType;
				frame._221 = accessLogHasOrg;
				frame._223 = accessLogHasModule;
				frame._225 = accessLogHasVersion;
				frame._227 = accessLogHasKey;
				frame._229 = accessLogHasType;
				frame._231 = accessLogTypedesc;
				frame._239 = accessLogGetOrg;
				frame._241 = accessLogGetModule;
				frame._243 = accessLogGetVersion;
				frame._245 = accessLogGetKey;
				frame._247 = accessLogGetType;
				frame._258 = spare;
				frame._259 = moduleInitResult;
				frame._265 = trapError;
				// The saved state chooses the resume point; for example a yield at state 36
				// resumes by calling the second stage again.
				frame.state = state;
				frame.functionInvocation = invocation;
				frame.yieldLocation = yieldLocation;
				frame.yieldStatus = yieldStatus;
				strand.frames.push(frame);
				// Counts this frame as waiting; on the next call the counter routes this method
				// into the restore branch.
				strand.resumeIndex++;
				// loop is already 0, so this ends the while loop and the method returns result to
				// the scheduler.
				continue;
			} // state37
				// A non-null result from the second stage is cast to error and returned as the
				// failure; a value of another type fails the cast.
				if (condition <= 0) {
					result = (ErrorValue) TypeChecker.checkCast(moduleInitResult, PredefinedTypes.TYPE_ERROR);
					return result;
				}
				// On success the result must be nil; the cast checks it, and control falls out of
				// the labelled blocks.
				TypeChecker.checkCast(moduleInitResult, PredefinedTypes.TYPE_NULL);
			} // state38
			// Success: the first stage returns null.
			result = null;
			return result;
		}
		// Reached after a frame is saved; the caller tells this apart from success by checking
		// whether the strand yielded.
		return result;
	}

	// Creates the connection manager and the default error types, stores the annotation data
	// and runs the module's init function.
	public static Object $gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621(Strand strand) {
		// Locals that must survive a yield; the frame keeps all of them.
		BObject connectionManager = null;
		Object initResult = null;
		BString key = null;
		Object annotationValue = null;
		MapValue annotation = null;
		Object result = null;
		int state = 0;
		int loop = 1;
		String yieldLocation = null;
		String yieldStatus = null;
		// Reuses the saved value on resume and takes a new invocation number on a fresh call.
		int invocation;

		// A fresh call when no frames are waiting; otherwise this stage's frame is the next one on
		// the stack.
		if (strand.resumeIndex <= 0) {
			invocation = strand.functionInvocation++;
		} else {
			strand.resumeIndex--;
			$frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621 frame = ($frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621) strand.frames.pop();
			result = frame._0;
			connectionManager = frame._1;
			initResult = frame._3;
			key = frame._8;
			annotationValue = frame._13;
			annotation = frame._14;
			state = frame.state;
			invocation = frame.functionInvocation;
		}
		// Checked after restoring so cancellation takes effect before any step runs.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// Runs at most one pass: loop is cleared and never set again, so the pass either returns
		// or saves a frame and leaves.
		while (loop != 0) {
			loop = 0;
			// Cases fall through in order; each resumable step sets state before its call that may
			// yield.
			switch (state) {
				case 0:
					// Created at state 0 only; on resume the same object comes back from the frame
					// and is not created again.
					connectionManager = new $value$ConnectionManager($_init.$type$ConnectionManager);
				case 1:
					{
						// A yield during $init$ resumes here and calls $init$ again on the same
						// object.
						state = 1;
						initResult = connectionManager.call(strand, "$init$", new Object[0]);
						// Leaving the switch on a yield skips the rest of the steps and goes to
						// the frame-saving code below it.
						if (strand.isYielded()) {
							yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621(client_connection_pool.bal:55)";
							yieldStatus = "BLOCKED";
							break;
						}
						// Published to $_init only after $init$ finished without yielding, so the
						// field never holds a manager whose init is unfinished.
						$_init.connectionManager = connectionManager;
						key = $_string_constants_0.$bString13;
						// Reads through $_init.connectionManager, so the assignment above must
						// come first; the value found under the key is cast to MapValue.
						$_init.globalGrpcClientConnPool = (MapValue) $_init.connectionManager.get(key);
						// Typedesc for InternalError, the single entry of the default error-type
						// list.
						TypedescValue errorTypedesc = new TypedescValueImpl($_typeref_type_constants.$typeRefType$InternalError,
								new MapValue[0]);
						io.ballerina.runtime.api.Module module = $_module_constants.$module0;
						Type[] types = new Type[2];
						// The list type is the array type intersected with readonly, so the stored
						// list is immutable.
						types[0] = $_array_type_constants.$arrayType7;
						types[1] = PredefinedTypes.TYPE_READONLY;
						BIntersectionType intersectionType = new BIntersectionType("", module, types,
								$_array_type_constants.$arrayType8, 0, true);
						// Exactly one entry, so defaultErrorTypes holds a single typedesc.
						ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
						entries[0] = new ListInitialValueEntry.ExpressionEntry(errorTypedesc);
						// Fields set in this step are not restored from the frame, as they live on
						// $_init and keep their values across a yield.
						$_init.defaultErrorTypes = new ArrayValueImpl(intersectionType, entries);
					}
				case 2:
					// Eight annotation steps follow, one for each of reflection_pb's functions _14
					// to _21, each storing under its own key; a yield resumes at the step that
					// yielded, so earlier stores are not repeated.
					state = 2;
					annotation = reflection_pb.$annot_func$_14(strand);
					if (strand.isYielded()) {
						yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621";
						yieldStatus = "BLOCKED";
						break;
					}
					annotationValue = annotation;
					key = $_string_constants_0.$bString133;
					// handleMapStore writes the value into $_init.$annotation_data under the key;
					// a repeated key replaces the earlier value.
					MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
				case 3:
					state = 3;
					annotation = reflection_pb.$annot_func$_15(strand);
					if (strand.isYielded()) {
						yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621";
						yieldStatus = "BLOCKED";
						break;
					}
					annotationValue = annotation;
					key = $_string_constants_0.$bString134;
					MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
				case 4:
					state = 4;
					annotation = reflection_pb.$annot_func$_16(strand);
					if (strand.isYielded()) {
						yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621";
						yieldStatus = "BLOCKED";
						break;
					}
					annotationValue = annotation;
					key = $_string_constants_0.$bString135;
					MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
				case 5:
					state = 5;
					annotation = reflection_pb.$annot_func$_17(strand);
					if (strand.isYielded()) {
						yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621";
						yieldStatus = "BLOCKED";
						break;
					}
					annotationValue = annotation;
					key = $_string_constants_0.$bString136;
					MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
				case 6:
					state = 6;
					annotation = reflection_pb.$annot_func$_18(strand);
					if (strand.isYielded()) {
						yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621";
						yieldStatus = "BLOCKED";
						break;
					}
					annotationValue = annotation;
					key = $_string_constants_0.$bString137;
					MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
				case 7:
					state = 7;
					annotation = reflection_pb.$annot_func$_19(strand);
					if (strand.isYielded()) {
						yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621";
						yieldStatus = "BLOCKED";
						break;
					}
					annotationValue = annotation;
					key = $_string_constants_0.$bString138;
					MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
				case 8:
					state = 8;
					annotation = reflection_pb.$annot_func$_20(strand);
					if (strand.isYielded()) {
						yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621";
						yieldStatus = "BLOCKED";
						break;
					}
					annotationValue = annotation;
					key = $_string_constants_0.$bString139;
					MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
				case 9:
					state = 9;
					annotation = reflection_pb.$annot_func$_21(strand);
					if (strand.isYielded()) {
						yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621";
						yieldStatus = "BLOCKED";
						break;
					}
					annotationValue = annotation;
					key = $_string_constants_0.$bString140;
					MapUtils.handleMapStore($_init.$annotation_data, key, annotationValue);
				case 10:
					state = 10;
					// The result of init.init becomes this stage's result: the first stage treats
					// null as success and an error value as failure.
					result = init.init(strand);
					// Returned directly when init.init completes; only a yield falls through to
					// saving a frame.
					if (!strand.isYielded()) {
						return result;
					}
					yieldLocation = "$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621(grpc:1)";
					yieldStatus = "BLOCKED";
					break;
				case 11:
					return result;
				case 12:
					return result;
				default:
					break;
			}
			// Save the locals so that the function can resume from the current state.
			$frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621 frame = new $frame$$gen$ballerina$0047grpc$00581$004610$004611$0046$0060init$00621();
			frame._0 = result;
			frame._1 = connectionManager;
			frame._3 = initResult;
			frame._8 = key;
			frame._13 = annotationValue;
			frame._14 = annotation;
			frame.state = state;
			frame.functionInvocation = invocation;
			frame.yieldLocation = yieldLocation;
			frame.yieldStatus = yieldStatus;
			strand.frames.push(frame);
			// Marks the frame as waiting; because loop is 0 the while ends and the method returns.
			strand.resumeIndex++;
		}
		// Returned after a frame was saved; the caller sees the strand yielded and saves its own
		// frame on top of this one.
		return result;
	}
}
