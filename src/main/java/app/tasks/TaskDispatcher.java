/*
 * Runs one of many unrelated background and UI jobs, chosen by the type code fixed at
 * construction, with target cast to whatever object that job needs. run() switches over cases 0
 * through 28 plus a default branch for surveys; the longer branches are moved into private helpers
 * for wake-lock release, timer flushing, reloading user rows from the database, draining a task
 * queue and a sequential executor loop. Some branches keep themselves alive by re-posting this
 * same instance (the recording timer every second) or by resubmitting it (the task queue after a
 * failure), and case 11 wraps another dispatcher. Nothing is shared between instances except the
 * static announcement runnable, so a caller must pair each type code with a target of the matching
 * class before run is called.
 */
package app.tasks;

import app.bridge.TaggedHandler;
import app.clips.ui2.ActivityUtils;
import app.core.HandlerScheduledFuture;
import app.core.SequentialExecutor;
import app.core.WorkerState;
import app.core2.BasePresenter;
import events.EventBusProvider;
import app.core3.AppComponent2;
import app.core3.BackgroundEvent;
import app.core3.ComponentSettings;
import app.core3.DeviceInfoCollector;
import app.core3.FeatureFlags;
import app.core3.LifecycleHelper;
import app.core3.NetworkMonitor;
import app.core3.ReportDispatcher;
import app.core3.ReportUploader;
import app.core3.SdkComponent;
import app.core3.ServiceConfig;
import app.core3.SessionConfig;
import app.core3.SessionController;
import app.core3.SessionTracker;
import app.core3.TriggerRegistry;
import app.core3.TriggerTask;
import app.core3.UploadSession;
import app.core3.UploadTimestampStore;
import app.core3.UploadTracker;
import app.core7.MultiTaskHandler;
import app.device.DeviceHelper;
import app.dispatch2.FeatureRequestHost;
import app.executor.BackgroundExecutor;
import app.feedback.FeedbackSyncHandler;
import app.feedback2.ActivityTracker;
import app.session.Providers;
import app.session2.BackgroundRunner;
import app.session2.Destination;
import app.support.Dispatcher;
import app.support.SurveyTaskHolder;
import app.sync.state.PayloadHolder;
import app.sync2.GestureDetectorWrapper;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import eventlog.Logger2;
import db.migrations.TraceLogger;
import onboarding.OnboardingPresenter;
import onboarding.OnboardingView;
import database.DatabaseHelper;
import checks.Checks;

import actions.Action;
import model.Announcement;
import appevents.AppEventBuilder;
import appevents.AppEventFactory;
import app.usersteps.ComposeEvent;
import app.usersteps.ComposeEventTracker;
import attachments.AttachmentEvent;
import attachments.AttachmentHolder;
import backend.Backend;
import consent.ConsentManager;
import disposables.DisposableTask;
import errorlog.ErrorLogger;
import feedbackui.FeedbackFragment;
import concurrent.PendingFuture;
import intrinsics.KotlinIntrinsics;
import pending.PendingActionState;
import queries.SurveyQuery;
import recording.ScreenRecorder;
import refs.Holder;
import services.ServiceRegistry;
import timing.Scheduler;
import settings.AppSettings;
import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;
import surveystate.SurveyAction;
import surveystate.SurveyConfig;
import surveystate.SurveyEvent;
import surveystate.SurveyState;
import taskqueue.Job;
import taskqueue.QueueItem;
import taskqueue.TaskQueue;
import timer.SessionTimerTask;
import timer.TimerController;
import users.UserEntry;
import users.UserManager;
import users.UserRecord;
import wakelock.WakeLockHolder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.instabug.bug.onboardingbugreporting.OnboardingActivity;
import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.library.R_2;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.instabug.survey.ui.SurveyActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mikhaellopez.circularprogressbar.CircularProgressBarInternals;
import com.torlarel.app.customView.BottomNavigationBubbleAbove;
import com.torlarel.app.customView.BottomNavigationViewWithIndicator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Runnable whose action is selected by {@link #type}; each action works on {@link #target}.
 */
public final class TaskDispatcher implements Runnable {
	// Distinguishes the individual Runnable logic branches
	public final int type;
	// Object the selected branch works on
	public Object target;
	// An announcement's show held for the next app screen (kind 28) asks again then, from the stored
	// announcements, so one answered in the meantime stays away.
	private static final Runnable SHOW_VALID_ANNOUNCEMENT = () -> BackgroundExecutor.execute(() -> announcements.AnnouncementManager.getInstance().showValidAnnouncement());

	/**
	 * Leaves target null, so it has to be assigned before run; every branch dereferences it.
	 */
	public TaskDispatcher(int i) {
		this.type = i;
	}

	/**
	 * Runs under the holder's own lock so the held check and the releases cannot interleave with
	 * another acquire or release.
	 */
	private void forceReleaseWakeLock() {
		WakeLockHolder holder = (WakeLockHolder) this.target;
		Object lock = holder.lock;
		synchronized (lock) {
			// If the lock was already released elsewhere before this timeout fired, nothing is
			// logged or released.
			if (holder.isHeld()) {
				Log.e("WakeLock", String.valueOf(holder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
				holder.release();
				// One release may leave the lock held when it was acquired more than once; count
				// is then reset to 1 before forceRelease is called as a second step.
				if (holder.isHeld()) {
					holder.count = 1;
					holder.forceRelease();
				}
			}
		}
	}

	private void flushPendingState() {
		// The controller's lock is held while timerTask is read and flushed so the task cannot be
		// replaced halfway through; a null task means there is nothing to flush.
		synchronized (((TimerController) this.target).lock) {
			SessionTimerTask timerTask = (SessionTimerTask) ((TimerController) this.target).timerTask;
			if (timerTask != null) {
				timerTask.flush();
			}
		}
	}

	/**
	 * For each record of the UserManager, reads every uuid and last_seen row of the user table and
	 * hands the list, together with that record's clock time, to UserManager.updateUsers. A failed
	 * query is only logged, so updateUsers still runs with whatever rows were read, possibly none.
	 * Any other throwable escapes through rethrow.
	 */
	@SuppressWarnings("unchecked")
	private void loadUserRecords() {
		try {
			for (UserRecord userRecord : (ArrayList<UserRecord>) ((UserManager) this.target).records) {
				// Taken before the query, so the time passed to updateUsers never postdates the
				// rows read.
				long currentTime = userRecord.clock.now();
				List emptyList = Collections.emptyList();
				DatabaseHelper database = ServiceRegistry.getInstance().getDatabase();
				String[] columns = {"uuid", "last_seen"};
				ArrayList entries = new ArrayList<>();
				Cursor cursor = null;
				try {
					try {
						// Null selection and arguments read every row of the table.
						cursor = database.query("user", columns, null, null, null);
						// A null or empty cursor skips the loop and leaves entries empty.
						if (cursor != null && cursor.getCount() > 0) {
							int columnIndex = cursor.getColumnIndex("uuid");
							int columnIndex2 = cursor.getColumnIndex("last_seen");
							while (cursor.moveToNext()) {
								String string = cursor.getString(columnIndex);
								long lastSeen = cursor.getLong(columnIndex2);
								// Each row becomes one UserEntry holding both column values, each
								// tagged with its column name.
								entries.add(new UserEntry(new TaggedHandler("uuid", 6, string), new TaggedHandler("last_seen", 6, Long.valueOf(lastSeen))));
							}
						}
					} catch (Exception e) {
						// Swallowed on purpose: the cursor is still closed below and updateUsers
						// still runs.
						Logger2.error("IBG-Core", "DB query failed: ", e);
					}
				} catch (Throwable th) {
					if (cursor != null) {
						cursor.close();
					}
					database.release();
					throw th;
				}
				// Normal path: the cursor is closed before the database is released.
				if (cursor != null) {
					cursor.close();
				}
				database.release();
				synchronized (database) {
				}
				// Runs once per record, each time with that record's time and the same freshly
				// read rows.
				UserManager.updateUsers(entries, currentTime, emptyList);
			}
		} catch (Throwable th) {
			// Lets checked throwables through without a throws clause.
			throw rethrow(th);
		}
	}

	/**
	 * Pulls tasks one at a time until nextTask returns null. Timing is measured only when the
	 * logger allows FINE. If a task throws, this same runnable is resubmitted to the backend's
	 * executor so the rest of the queue keeps draining on another thread, and then the throwable
	 * propagates.
	 */
	private void drainTaskQueue() {
		while (true) {
			QueueItem task;
			// Only nextTask runs under the queue monitor; runTask runs outside it so other threads
			// can enqueue while a task is running.
			synchronized ((TaskQueue) this.target) {
				task = ((TaskQueue) this.target).nextTask();
			}
			if (task == null) {
				return;
			}
			Job job = task.job;
			KotlinIntrinsics.checkNotNull(job);
			boolean isLoggable = TaskQueue.logger.isLoggable(Level.FINE);
			long startTime;
			if (isLoggable) {
				Backend backend = job.queue.backend;
				startTime = System.nanoTime();
				TraceLogger.log(task, job, "starting");
			} else {
				// -1 marks that no timing was started; it is only read when isLoggable is true.
				startTime = -1L;
			}

			try {
				TaskQueue.runTask((TaskQueue) this.target, task);
			} catch (Throwable th) {
				try {
					((ThreadPoolExecutor) ((TaskQueue) this.target).backend.executor).execute(this);
					throw th;
				} finally {
					if (isLoggable) {
						Backend backend = job.queue.backend;
						TraceLogger.log(task, job, "failed a run in ".concat(TraceLogger.formatDuration(System.nanoTime() - startTime)));
					}
				}
			}
			if (isLoggable) {
				Backend backend = job.queue.backend;
				TraceLogger.log(task, job, "finished run in ".concat(TraceLogger.formatDuration(System.nanoTime() - startTime)));
			}
		}
	}

	/**
	 * Claims the executor under the tasks lock, then polls and runs tasks until the queue is
	 * empty. If another worker is already RUNNING, it returns at once without running anything.
	 * The interrupt flag is cleared before each task and restored at the end if any clear found it
	 * set. A RuntimeException from a task is logged and the loop goes on; Errors propagate.
	 */
	public void runSequentially() {
		boolean started = false;
		boolean interrupted = false;
		try {
			Runnable next;
			while (true) {
				synchronized (((SequentialExecutor) this.target).tasks) {
					if (!started) {
						SequentialExecutor executor = (SequentialExecutor) this.target;
						if (executor.state == WorkerState.RUNNING) {
							break;
						}
						// sequence grows by one each time a worker claims the queue, and never
						// when a claim is refused.
						executor.sequence++;
						executor.state = WorkerState.RUNNING;
						started = true;
					}
					next = (Runnable) ((SequentialExecutor) this.target).tasks.poll();
					// IDLE is set under the same lock that guards the queue, so a task enqueued
					// right after will see IDLE and can start a new worker.
					if (next == null) {
						((SequentialExecutor) this.target).state = WorkerState.IDLE;
						break;
					}
				}
				// Clears any interrupt before each task so one task's interrupt does not leak into
				// the next; the accumulated flag is restored in finally.
				interrupted |= Thread.interrupted();
				try {
					next.run();
				}
				catch (RuntimeException e) {
					ErrorLogger.log("SequentialExecutor", "Exception while executing runnable " + next, e);
				}
			}
		}
		finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Selects the branch by type; each case returns on its own, and a type with no case of its own
	 * falls to the survey branch in default.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				((DeferredTask) this.target).delegate.execute();
				return;
			case 1: {
				// Updates the recording timer every second and stops the recording after 30 seconds
				ScreenHost host = (ScreenHost) this.target;
				// The chain stops once isRecording is false, because only this branch posts the
				// next tick.
				if (host.isRecording) {
					long elapsed = System.currentTimeMillis() - host.startTime;
					if (host.timerView != null) {
						// Example: elapsed 3,725,000 ms gives 1 hour, 2 minutes, 5 seconds and
						// "01:02:05"; 125,000 ms gives "02:05", since hours are shown only when
						// above zero.
						int hours = (int) (elapsed / 3600000L);
						int minutes = (int) (elapsed % 3600000L / 60000L);
						int seconds = (int) (elapsed % 60000L / 1000L);
						String elapsedTime = hours > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)) : String.format(Locale.getDefault(), "%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds));
						host.timerView.setTime(elapsedTime, true);
						if (com.bumptech.glide.d_2.b()) {
							int millisToSeconds = TimeUtils.millisToSeconds(elapsed);
							// Fires on whole multiples of 10 seconds (10, 20, 30 ...) and skips 0,
							// so the duration string is built at most once every ten ticks.
							if (millisToSeconds != 0 && millisToSeconds % 10 == 0 && host.timerView != null) {
								long millisToSeconds2 = TimeUtils.millisToSeconds(System.currentTimeMillis() - host.startTime);
								View view2 = host.timerView;
								com.bumptech.glide.d_2.c((view2 == null ? "" : view2.getContext().getResources().getString(R_2.string.ibg_screen_recording_duration_for_accessibility, Long.valueOf(millisToSeconds2))));
							}
						}
					}
					// Past 30,000 ms a still-running recorder posts an AttachmentEvent with its
					// file Uri, null when there is no holder or file, and is then stopped.
					if (elapsed > 30000L) {
						TimeUtils.millisToSeconds(System.currentTimeMillis() - host.startTime);
						ScreenRecorder recorder = host.recorder;
						if (recorder.recording) {
							BasePresenter presenter = EventBusProvider.get();
							AttachmentHolder attachmentHolder = (AttachmentHolder) recorder.output;
							Uri uri;
							File file;
							if (attachmentHolder != null && (file = attachmentHolder.file) != null) {
								uri = Uri.fromFile(file);
							} else {
								uri = null;
							}
							presenter.post(new AttachmentEvent(1, uri));
							recorder.stop();
						}
					}
					// Re-posts every second for as long as isRecording holds, including after the
					// recorder was stopped.
					host.handler.postDelayed(this, 1000L);
				}
				return;
			}
			case 2: {
				Context context;
				// On API 29 and below the host's own context is used; above that the tracked
				// current context is used. With no context, nothing is set up and initialized
				// keeps its old value.
				if (Build.VERSION.SDK_INT <= 29) {
					context = ((GestureHost) this.target).context;
				} else {
					context = ActivityTracker.instance.getContext();
				}
				if (context != null) {
					try {
						GestureHost gestureHost = (GestureHost) this.target;
						gestureHost.listener = new GestureListener(gestureHost, 1);
						gestureHost.detector = new GestureDetectorWrapper(context, gestureHost.listener);
						gestureHost.initialized = true;
					} catch (Exception e) {
						String message = e.getMessage();
						if (message == null) {
							// Falls back to a fixed text when the exception has no message.
							message = "Couldn't initialize GestureDetector";
						}
						Logger2.error("IBG-Core", message, e);
					}
				}
				return;
			}
			case 3: {
				com.instabug.featuresrequest.ui.custom.n_2 featureRequestView = ((FeatureRequestHost) ((FeedbackSyncHandler) this.target).host).view;
				featureRequestView.U();
				featureRequestView.I();
				featureRequestView.d0();
				Providers providers = Providers.INSTANCE;
				// After the view calls above, starts the background job for the feature-requests
				// destination.
				BackgroundRunner.INSTANCE.execute2(Destination.FEATURE_REQUESTS);
				return;
			}
			// Each pass schedules the next one after 1500 ms, flips direction and animates over
			// 1500 ms, so the bar sweeps back and forth until indeterminate mode is turned off.
			case 4: {
				CircularProgressBar circularProgressBar = (CircularProgressBar) this.target;
				if (circularProgressBar.getIndeterminateMode()) {
					Handler handler = CircularProgressBarInternals.handler(circularProgressBar);
					if (handler != null) {
						handler.postDelayed(CircularProgressBarInternals.runnable(circularProgressBar), 1500L);
					}
					CircularProgressBarInternals.setDirection(circularProgressBar, CircularProgressBarInternals.isToRight(CircularProgressBarInternals.direction(circularProgressBar)) ? CircularProgressBar.ProgressDirection.TO_LEFT : CircularProgressBar.ProgressDirection.TO_RIGHT);
					// Reads the direction just flipped: after a flip to TO_RIGHT the bar animates
					// to 0; after a flip to TO_LEFT it animates to its maximum.
					if (CircularProgressBarInternals.isToRight(CircularProgressBarInternals.direction(circularProgressBar))) {
						circularProgressBar.setProgressWithAnimation(0.0F, 1500L);
					} else {
						circularProgressBar.setProgressWithAnimation(circularProgressBar.getProgressMax(), 1500L);
					}
				}
				return;
			}
			case 5: {
				OnboardingView onboardingView = ((OnboardingPresenter) this.target).view;
				// Nothing happens when the view is detached; the cast assumes an attached view is
				// an OnboardingActivity.
				if (onboardingView != null) {
					((OnboardingActivity) onboardingView).finish();
				}
				return;
			}
			case 6: {
				PayloadHolder payloadHolder = (PayloadHolder) this.target;
				// getAndSet(null) lets only the first caller that clears the result remove the
				// callback; a result that is already null does nothing.
				if (((HandlerScheduledFuture) payloadHolder.future).result.getAndSet(null) != null) {
					((Handler) payloadHolder.handler).removeCallbacks((HandlerScheduledFuture) payloadHolder.future);
				}
				return;
			}
			case 7:
				try {
					runSequentially();
					return;
				} catch (Error e) {
					// Without this reset an Error would leave the state RUNNING, and every later
					// run would stop at the claim check and never drain the queue.
					synchronized (((SequentialExecutor) this.target).tasks) {
						((SequentialExecutor) this.target).state = WorkerState.IDLE;
					}
					throw e;
				}
			case 8:
				((PendingFuture) this.target).cancel(true);
				return;
			case 9: {
				Holder holder = (Holder) this.target;
				holder.second = null;
				holder.first = null;
				return;
			}
			// Catches only OutOfMemoryError; other throwables still propagate.
			case 10:
				try {
					((com.instabug.bug.c_2) this.target).run();
				} catch (OutOfMemoryError e) {
					Logger2.error("IBG-Core", "low memory, can't run main thread task", e);
				}
				return;
			case 11:
				// The wrapped dispatcher is dropped silently when no context is set.
				if (BackgroundExecutor.getContext() != null) {
					try {
						((TaskDispatcher) this.target).run();
					} catch (OutOfMemoryError e) {
						Logger2.error("IBG-Core", "low memory, can't run task", e);
					}
				}
				return;
			case 12:
				((ReportDispatcher) this.target).component.processPendingUploads();
				return;
			case 13: {
				BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
				DeviceHelper deviceHelper = (DeviceHelper) backgroundEvent.helper;
				((SessionTracker) deviceHelper.target).checkOnWorkerThread();
				SessionTracker sessionTracker = (SessionTracker) deviceHelper.target;
				sessionTracker.getLogger().debug.log("Application going to the background");
				// Marks the app as backgrounded and sets firstResume so the next resume is handled
				// as the first one.
				sessionTracker.getPreferences().backgroundFlag.set(true);
				sessionTracker.checkOnWorkerThread();
				sessionTracker.firstResume = true;
				TriggerRegistry registry = (TriggerRegistry) sessionTracker.runtime;
				// Skipped when the config is service-side. When the ON_BACKGROUND flag is on, the
				// clock is updated before its task is cancelled; when off, the task is cancelled
				// first.
				if (!registry.config.isServiceSide()) {
					boolean flagEnabled = registry.config.isFlagEnabled(null, FeatureFlags.ON_BACKGROUND);
					long eventTime = backgroundEvent.eventTime;
					Scheduler sessionManager = sessionTracker.sessionClock;
					if (flagEnabled) {
						sessionManager.update(eventTime, false, false);
						((LifecycleHelper) sessionManager.task).cancel();
					} else {
						((LifecycleHelper) sessionManager.task).cancel();
						sessionManager.update(eventTime, false, false);
					}
				}
				SdkComponent logger = sessionTracker.getLogger();
				Long timestamp = backgroundEvent.timestamp;
				logger.trace.logWithValue("Application backgrounded at: timestamp_millis", timestamp);
				return;
			}
			case 14: {
				// Builds and initializes the upload components in a fixed order, each stored on
				// the component as soon as it is ready. serviceConfig must already be set, or the
				// check fails before the network monitor is created.
				AppComponent2 component = (AppComponent2) this.target;
				component.getScheduler().checkOnWorkerThread();
				component.taskHandler = new MultiTaskHandler(component);
				SessionController sessionController = new SessionController(component);
				sessionController.initialize();
				component.sessionController = sessionController;
				ComponentSettings components = component.getSettings();
				ServiceConfig configurationsProvider = component.serviceConfig;
				Checks.checkNotNull(configurationsProvider);
				components.config = configurationsProvider;
				NetworkMonitor networkMonitor = new NetworkMonitor(component);
				networkMonitor.initialize();
				component.networkMonitor = networkMonitor;
				ReportUploader reportUploader = new ReportUploader(component);
				reportUploader.initialize();
				component.reportUploader = reportUploader;
				UploadTracker uploadTracker = new UploadTracker(component, 1);
				uploadTracker.initialize();
				component.uploadTracker = uploadTracker;
				DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector(component);
				deviceInfoCollector.initialize();
				component.deviceInfoCollector = deviceInfoCollector;
				component.reportDispatcher = new ReportDispatcher(component);
				// A count mismatch only logs a warning; initialization still goes on and
				// initialized becomes true.
				if (component.initializedCount != component.expectedCount) {
					SdkComponent logger = component.getLogger();
					Integer initialized = component.initializedCount;
					Integer expected = component.expectedCount;
					logger.warning.logWithValues(initialized, expected, "Not all upload components initialized");
				}
				component.initialized = true;
				component.getScheduler().checkOnWorkerThread();
				SessionController controller = component.sessionController;
				AppComponent2.checkInitialized(controller);
				controller.loadState();
				// A zero upload timestamp is treated as never set and seeded with the current
				// time, so the first check has a start point.
				if (component.networkMonitor.uploadTimestamp.get() == 0L) {
					UploadTimestampStore timestampStore = component.networkMonitor.uploadTimestamp;
					component.getClock();
					timestampStore.set(System.currentTimeMillis());
				}
				component.processPendingUploads();
				return;
			}
			case 15: {
				TriggerRegistry triggerRegistry = (TriggerRegistry) this.target;
				SessionConfig sessionConfig = triggerRegistry.sessionConfig;
				TriggerRegistry.checkSession(sessionConfig);
				sessionConfig.checkOnWorkerThread();
				// Only an eligibility of exactly 1 starts the trigger task, on a new thread over
				// the upload session; any other value only logs.
				if (sessionConfig.getEligibility() == 1L) {
					UploadSession uploadSession = triggerRegistry.uploadSession;
					TriggerRegistry.checkUpload(uploadSession);
					TriggerTask triggerTask = new TriggerTask(3);
					triggerTask.target = uploadSession;
					new Thread(triggerTask).start();
				} else {
					SdkComponent logger = triggerRegistry.logger;
					TriggerRegistry.checkLogger(logger);
					logger.info.log("registerTrigger called but app not eligible");
				}
				return;
			}
			case 16:
				forceReleaseWakeLock();
				return;
			case 17: {
				ComposeEventTracker eventTracker = (ComposeEventTracker) this.target;
				// Acts once per pending foreground: the flag is cleared on both paths.
				if (eventTracker.foregroundPending) {
					ComposeEvent composeEvent = eventTracker.getCurrentEvent();
					// While a compose session has started, the foreground event is attached to it
					// with that screen's name and id; otherwise it is stored as lastEvent with no
					// screen.
					if (composeEvent != null && "COMPOSE_STARTED".equals(composeEvent.type)) {
						AppEventBuilder builder = AppEventFactory.create("APPLICATION_FOREGROUND");
						builder.screenName = composeEvent.screenName;
						builder.screenId = composeEvent.screenId;
						builder.details = "";
						builder.userInitiated = false;
						builder.extras = null;
						composeEvent.attach(builder.build());
					} else {
						AppEventBuilder builder2 = AppEventFactory.create("APPLICATION_FOREGROUND");
						builder2.screenName = null;
						builder2.screenId = null;
						builder2.details = "";
						builder2.userInitiated = false;
						builder2.extras = null;
						eventTracker.lastEvent = builder2.build();
					}
					eventTracker.foregroundPending = false;
				}
				return;
			}
			case 18:
				flushPendingState();
				return;
			case 19:
				loadUserRecords();
				return;
			case 20: {
				PendingActionState actionState = (PendingActionState) this.target;
				// The action runs only when it is set and the state is ready, attached and resumed
				// all at once; otherwise it waits for another run.
				if (actionState.action != null && actionState.ready && actionState.attached && actionState.resumed) {
					actionState.perform();
				}
				return;
			}
			case 21:
				ActivityUtils.beforeFinish();
				((survey.announcement.ui.AnnouncementRunnable) this.target).activity.finish();
				return;
			case 22: {
				BottomNavigationBubbleAbove bottomNavigationBubbleAbove = (BottomNavigationBubbleAbove) this.target;
				bottomNavigationBubbleAbove.animateToItem(bottomNavigationBubbleAbove.getSelectedItemId(), false);
				return;
			}
			case 23: {
				BottomNavigationViewWithIndicator bottomNavigationViewWithIndicator = (BottomNavigationViewWithIndicator) this.target;
				bottomNavigationViewWithIndicator.animateToItem(bottomNavigationViewWithIndicator.getSelectedItemId(), false);
				return;
			}
			case 24:
				drainTaskQueue();
				return;
			case 25: {
				DisposableTask disposableTask = (DisposableTask) this.target;
				try {
					disposableTask.action.invoke();
				} finally {
					// Disposes in finally, so the disposable is released even when the action
					// throws.
					disposableTask.disposable.dispose();
				}
				return;
			}
			case 26: {
				AppSettings settings = E0_2.p();
				// Missing settings default to showing the thanks screen.
				boolean showThanks = settings != null ? settings.successDialogEnabled : true;
				FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
				// The thanks screen is started only when enabled and no consent is pending;
				// otherwise the report is finished directly. A null host activity means neither
				// happens.
				if (showThanks && !ConsentManager.instance.isPending()) {
					ReportingContainerActivity hostActivity = feedbackFragment.getHostActivity();
					if (hostActivity != null) {
						hostActivity.startActivityForResult(new Intent(hostActivity, InstabugThanksActivity.class), 3940);
					}
				} else {
					feedbackFragment.finishReport();
				}
				return;
			}
			case 27:
				// Each action runs in its own try, so one failing action does not stop the rest.
				for (Action action : (ArrayList<Action>) ((PayloadHolder) this.target).actions) {
					try {
						action.run();
					} catch (Exception e) {
						Logger2.error("IBG-Core", "Error while running action: " + e.getMessage(), e);
					}
				}
				return;
			case 28:
				if (!((Announcement) this.target).isShowable()) {
					Logger2.info("IBG-Surveys", "this announcement " + ((Announcement) this.target).id + " is answered and outdated");
				} else if (!com.instabug.survey.d_2.hold(SHOW_VALID_ANNOUNCEMENT)) {
					Activity currentActivity = ActivityTracker.instance.getCurrentActivity();
					if (currentActivity != null && com.instabug.survey.d_2.f() != null) {
						com.instabug.survey.d_2.f().j();
						ActivityUtils.beforeShow();
						Announcement announcement = (Announcement) this.target;
						long currentTimeSeconds = TimeUtils.currentTimeSeconds();
						announcement.state.lastShownAt = currentTimeSeconds;
						SurveyAction action = SurveyAction.SHOW;
						long currentTimeSeconds2 = TimeUtils.currentTimeSeconds();
						SurveyState announcementState = announcement.state;
						// Pre-increment gives the new SHOW event the next index, for example 4
						// becomes 5, and it is appended to the announcement's event list.
						int eventIndex = ++announcementState.eventIndex;
						SurveyEvent showEvent = new SurveyEvent(action, currentTimeSeconds2, eventIndex);
						announcementState.config.events.add(showEvent);
						Intent showAnnouncementActivityIntent = new Intent(currentActivity, AnnouncementActivity.class);
						showAnnouncementActivityIntent.putExtra("announcement", (Announcement) this.target);
						currentActivity.startActivity(showAnnouncementActivityIntent);
					}
				}
				return;
			default: {
				SurveyTaskHolder surveyTask = (SurveyTaskHolder) this.target;
				Dispatcher dispatcher = surveyTask.dispatcher;
				long surveyId = surveyTask.survey.id;
				// Blocks until the surveys database executor returns the stored copy; a null copy
				// falls through to the "answered and outdated" log.
				SurveyHolder storedSurvey = (SurveyHolder) BackgroundExecutor.getSingleExecutor("surveys-db-executor").executeAndGet(new SurveyQuery(surveyId, 1));
				if (storedSurvey != null) {
					SurveyState storedState = storedSurvey.state;
					SurveyConfig config = storedState.config;
					int frequencyType = config.displaySettings.frequencyType;
					// frequencyType 2 always shows, 1 shows once; any other value shows again
					// after the interval has passed.
					boolean recurring = frequencyType == 2;
					boolean answered = storedState.answered;
					boolean showOnce = frequencyType == 1;
					long lastShownAt = storedState.lastShownAt;
					long secondsSinceShown = System.currentTimeMillis() / 1000L - lastShownAt;
					// Example: shown 864,000 seconds ago gives 10 days, which passes a 7-day
					// interval. The check uses the stored state, while the updates below go to the
					// in-memory survey.
					boolean intervalPassed = (int) TimeUnit.SECONDS.toDays(secondsSinceShown) >= config.displaySettings.getIntervalDays();
					if (recurring || !answered || !showOnce && intervalPassed || storedSurvey.shouldShowAgain()) {
						Activity currentActivity = ActivityTracker.instance.getCurrentActivity();
						// With no current activity the branch returns without showing or logging.
						if (currentActivity != null && com.instabug.survey.d_2.f() != null) {
							com.instabug.survey.d_2.f().j();
							ActivityUtils.beforeShow();
							// Answers are cleared only when a reset is asked for, questions exist
							// and the survey is not completed.
							if (((SurveyTaskHolder) this.target).survey.shouldResetAnswers() && ((SurveyTaskHolder) this.target).survey.getQuestions() != null && ((SurveyTaskHolder) this.target).survey.getQuestions().size() > 0
									&& !((SurveyTaskHolder) this.target).survey.isCompleted()) {
								Iterator iterator = ((SurveyTaskHolder) this.target).survey.questions.iterator();
								while (iterator.hasNext()) {
									((SurveyQuestion) iterator.next()).answer = null;
								}
							}
							SurveyTaskHolder showTask = (SurveyTaskHolder) this.target;
							Dispatcher showDispatcher = showTask.dispatcher;
							SurveyHolder survey = showTask.survey;
							survey.state.lastShownAt = TimeUtils.currentTimeSeconds();
							SurveyState surveyState = survey.state;
							surveyState.shownCount++;
							SurveyAction action = SurveyAction.SHOW;
							long shownAt = surveyState.lastShownAt;
							// Pre-increment gives the SHOW event the next index; shownCount and
							// lastShownAt are updated with it.
							int eventIndex = ++surveyState.eventIndex;
							SurveyEvent showEvent = new SurveyEvent(action, shownAt, eventIndex);
							surveyState.config.events.add(showEvent);
							Intent showSurveyIntent = new Intent(currentActivity, SurveyActivity.class);
							showSurveyIntent.putExtra("survey", ((SurveyTaskHolder) this.target).survey);
							currentActivity.startActivity(showSurveyIntent);
							// 0 for both animations starts the survey screen without a transition.
							currentActivity.overridePendingTransition(0, 0);
						}
						return;
					}
				}
				Logger2.info(Dispatcher.class.getSimpleName(), "this survey " + ((SurveyTaskHolder) this.target).survey.id + " is answered and outdated");
				return;
			}
		}
	}

	public TaskDispatcher(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * The first argument is not used.
	 */
	public TaskDispatcher(Object ignored, int type, Object target) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Fixes type 12, so run() calls processPendingUploads on this dispatcher's component.
	 */
	public TaskDispatcher(ReportDispatcher target, boolean ignored) {
		this.type = 12;
		this.target = target;
	}

	/**
	 * Fixes type 14, the component initialization branch; the backend argument is not used.
	 */
	public TaskDispatcher(AppComponent2 target, Backend ignored) {
		this.type = 14;
		this.target = target;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so a checked throwable leaves here undeclared; the
		// RuntimeException return type lets callers write throw rethrow(th).
		throw (T) thrown;
	}
}
