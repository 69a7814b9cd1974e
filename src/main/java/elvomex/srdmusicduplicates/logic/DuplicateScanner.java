/*
 * Finds duplicate music files under a list of roots on a background thread and reports progress to
 * Swing listeners. A Worker thread counts the accepted files when no valid count exists, then
 * walks each root, builds an Item for each file it has not seen before and passes it to
 * processItem. processItem matches data, tag and sound descriptors against a PatternPlant, in that
 * order, and groups the item with the first match. The worker and callers share the item set,
 * scannedFiles, the duplicates map and the statistics counters. Events are queued with
 * EventQueue.invokeLater, so listeners run on the event dispatch thread; setFrom rebuilds the same
 * state from saved items without reading directories.
 */
package elvomex.srdmusicduplicates.logic;

import java.awt.EventQueue;
import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.event.EventListenerList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.srdmusicduplicates.logic.event.GroupChangeEvent;
import elvomex.srdmusicduplicates.logic.event.ItemAddedToGroupEvent;
import elvomex.srdmusicduplicates.logic.event.ScannerEvent;
import elvomex.srdmusicduplicates.logic.event.ScannerEventListener;
import elvomex.srdmusicduplicates.logic.event.ScannerStatusEvent;
import elvomex.srdmusicduplicates.logic.event.StatisticsEvent;

public class DuplicateScanner {
	
	/* Finder content */
	private List<Root> allRoots;

	/**
	 * Every item in a group, both the pattern item and each added member, is a key mapped to the
	 * one shared Group, so a group appears once per member among the values; keys keep insertion
	 * order.
	 */
	private Map<Item, Group> duplicates;
	private Set<Item> items;
	/**
	 * Files already turned into an Item; the worker skips them on a rescan and uses them to find
	 * files that have disappeared.
	 */
	private Set<File> scannedFiles;
	
	/* Statistics */
	private int directoryCounter;
	/**
	 * Kept at or above numberOfScannedFiles by incrementNumberOfScannedFiles, so the reported
	 * total never trails the progress.
	 */
	private int numberOfFiles;
	private int numberOfScannedFiles;
	private int numberOfDuplicates;
	/**
	 * Sum of the lengths returned by Group.addMember, lowered again by removeItem and setRoots.
	 */
	private long duplicateBytes;
	/**
	 * Counts both items whose tag descriptors are invalid and items whose construction or
	 * processing threw.
	 */
	private int numberOfInvalidID3Tags;

	/**
	 * True once a count pass finished or setFrom ran; shouldCountBeforeScan relies on it to skip
	 * recounting.
	 */
	private boolean validNumberOfFiles;
	
	/* Worker */
	private transient PatternPlant patternPlant;

	/**
	 * Each control method copies this field into a local first, because the worker's finally block
	 * can set it to null between a check and a use.
	 */
	private transient volatile Worker worker;
	private transient EventListenerList listenerList = new EventListenerList();
	
	/**
	 * Progress events are sent for every 5th directory and every 5th scanned file rather than for
	 * each one.
	 */
	private static final int STATISTICS_INTERVAL = 5;
	private static final int INITIAL_CAPACITY = 1000;
	
	private boolean dirty;

	private static final Log log = LogFactory.getLog(DuplicateScanner.class);
	
	/**
	 * Static, so every scanner instance shares it; processItem reads it again for each item.
	 */
	private static Strategy strategy = Strategy.defaultStrategy();

	public DuplicateScanner(Root[] fileRoots) {
		// Arrays.asList gives a fixed-size list backed by the given array.
		allRoots = Arrays.asList(fileRoots);
		
		patternPlant = new PatternPlant(INITIAL_CAPACITY);
		
		// We need to preserve insertion order
		duplicates = new LinkedHashMap<Item, Group>(INITIAL_CAPACITY);
		scannedFiles = new HashSet<File>(INITIAL_CAPACITY);
		
		items = new LinkedHashSet<Item>(INITIAL_CAPACITY);
	}
	
	/* Prepares the instance for a new scanning. */
	public void reset() {
		// The worker is stopped and joined first so it cannot change the collections while they
		// are cleared.
		stopRunning();
		dirty = false;
		validNumberOfFiles = false;
		numberOfFiles = 0;
		directoryCounter = 0;
		numberOfScannedFiles = 0;
		
		numberOfDuplicates = 0;
		duplicateBytes = 0L;
		
		numberOfInvalidID3Tags = 0;
		
		patternPlant.clear();
		
		duplicates.clear();
		scannedFiles.clear();
		
		items.clear();
				
		// Listeners receive the zeroed statistics.
		scheduleEvent(
			new StatisticsEvent(
				this,
				numberOfFiles,
				numberOfScannedFiles,
				numberOfDuplicates,
				duplicateBytes,
				numberOfInvalidID3Tags
			)
		);
	}
	
	public static Strategy getStrategy() {
		return strategy;
	}

	public static void setStrategy(Strategy strategy) {
		DuplicateScanner.strategy = strategy;
	}

	/**
	 * Joins the root names with underscores, e.g. roots "a" and "b" give "a_b"; with no roots the
	 * title is "session".
	 */
	public String getRootsTitle() {
		if (allRoots.size() == 0)
			return "session";
		
		String title = "";
		
		for (Root root : allRoots) {
			title += (title.length() > 0 ? "_" : "") + root.getName();
		}
		
		return title;
	}
	
	public void setFrom(List<Root> roots, Set<Item> items, boolean disableEvents) {
		allRoots = roots;
		setFrom(items, disableEvents);
	}
	
	public Set<Item> getItems() {
		return items;
	}
	
	public Set<Item> getCopyOfItems() {
		return new LinkedHashSet<Item>(items);
	}
	
	/**
	 * Items that are no longer valid are skipped and make the result dirty; they never reach the
	 * try block, so they are not counted as scanned. Per-item events are suppressed when
	 * disableEvents is true. Returns whether any item was dropped.
	 */
	private boolean setFrom(Set<Item> source, boolean disableEvents) {
		
		boolean dirty = false;
		// reset clears the item set, so the source must not be that same set; validateContent
		// passes a copy for this reason.
		reset();
		
		for (Item item : source) {
			// Clears the equality flags so only matches found in this rebuild set them again.
			item.resetEquality();
			if (!item.isValid()) {
				dirty = true;
				continue;
			}
			
			try {
				if (item.getTagDescriptors() != null && !item.getTagDescriptors().isValid()) {
					numberOfInvalidID3Tags++;
				}
	
				processItem(item, disableEvents);
				
				scannedFiles.add(item.getFile());
				items.add(item);
				
			} catch (Exception e) {
				// The item is not added to items or scannedFiles, because both additions come
				// after processItem.
				numberOfInvalidID3Tags++;
			} finally {
				incrementNumberOfScannedFiles();			
			}
		}
		
		this.dirty = dirty;
		validNumberOfFiles = true;
		
		scheduleEvent(new ScannerStatusEvent(this, ScannerStatusEvent.Status.set));
		
		scheduleEvent(
			new StatisticsEvent(
				this,
				numberOfFiles,
				numberOfScannedFiles,
				numberOfDuplicates,
				duplicateBytes,
				numberOfInvalidID3Tags
			)
		);
		
		return dirty;
	}
	
	/**
	 * Waits at most millis for the worker; Thread.join(0) waits without limit, and an interrupt
	 * simply ends the wait.
	 */
	public void joinWorker(long millis) {
		Worker worker = this.worker;
		if (worker != null) {
			try {
				if (log.isInfoEnabled()) {
					log.info("thread " + Thread.currentThread() + " is joining a worker thread...");
				}
				worker.join(millis);
			} catch (InterruptedException e) {
				// ignore...
			}
		}
	}

	/**
	 * Synchronized with the finally block of Worker.run, which clears the field only while it
	 * still refers to the finishing thread, so a new worker keeps its handle.
	 */
	public synchronized void startRunning() {
		worker = new Worker();
		worker.start();		
	}
	
	/**
	 * Only sets a flag; the worker checks it before each directory and file and then sleeps in
	 * pause.
	 */
	public void pauseRunning() {
		Worker worker = this.worker;
		if (worker != null && !worker.isPauseScheduled() && !worker.isStopScheduled()) {
			if (log.isInfoEnabled()) {
				log.info("thread " + Thread.currentThread() + " is scheduling pause of a worker thread...");
			}
				
			worker.setPauseScheduled(true);
			
			if (log.isInfoEnabled()) {
				log.info("... worker thread pause is scheduled.");
			}
		}
	}
	
	public void resumeRunning() {
		Worker worker = this.worker;
		if (worker != null && worker.isPauseScheduled()) {
			if (log.isInfoEnabled()) {
				log.info("thread " + Thread.currentThread() + " is resuming a worker thread...");
			}
			
			worker.setPauseScheduled(false);
			// The interrupt ends the worker's long sleep in pause.
			worker.interrupt();
			
			if (log.isInfoEnabled()) {
				log.info("... worker thread is resumed.");
			}
		}
	}

	/**
	 * A paused worker is woken first so it can see the stop flag, then joined until it ends; the
	 * flag is checked between files, so the file in progress completes. If the caller is
	 * interrupted, the handle is dropped without waiting.
	 */
	public void stopRunning() {
		Worker worker = this.worker;
		if (worker != null && !worker.isStopScheduled()) {
			try {
				if (log.isInfoEnabled()) {
					log.info("thread " + Thread.currentThread() + " is stopping a worker thread...");
				}
				if (worker.isPauseScheduled()) {
					worker.setPauseScheduled(false);
					worker.interrupt();
				}
				worker.setStopScheduled(true);
				worker.join();
			} catch (InterruptedException e) {
				if (log.isInfoEnabled()) {
					log.info("thread " + Thread.currentThread() + " is continue running...");
				}
			}
			this.worker = null;
			
			if (log.isInfoEnabled()) {
				log.info("... worker thread is stopped.");
			}
		}
	}
	
	/**
	 * Returns true when no worker exists.
	 */
	public boolean isNotStartedOrIsStopScheduled() {
		Worker worker = this.worker;
		return worker != null ? worker.isStopScheduled() : true;
	}
	
	public boolean isPauseScheduled() {
		Worker worker = this.worker;
		return worker != null ? worker.isPauseScheduled() : false;
	}
		
	public boolean isRunning() {
		Worker worker = this.worker;
		return worker != null && !worker.isStopScheduled();
	}
	
	public boolean hasScanned() {
		return scannedFiles.size() > 0;
	}
	
	public boolean hasDuplicates() {
		return duplicates.size() > 0;
	}
	
	public void addEventListener(ScannerEventListener listener) {
		listenerList.add(ScannerEventListener.class, listener);
	}

	public List<Root> getRoots() {
		return allRoots;
	}

	/**
	 * Sets the new list of roots.
	 * Every item whose root has the same path as a root of the new list gets that root object;
	 * if this changes any item, the duplicate groups are re-sorted and the statistics updated.
	 */
	public void setRoots(List<Root> newRoots) {
		
		boolean anyLockDifferences = false;
		
		allRoots = newRoots;
		setDirty();
		
		for (Item item : items) {
			for (Root root : allRoots) {
				// Matches by path, so items take the new root objects even when the old root
				// objects differ.
				if (item.getRoot().equalsPath(root)) {
					anyLockDifferences = item.setRoot(root) || anyLockDifferences;
				}
			}
		}
		
		if (anyLockDifferences) {
			
			Set<Group> processed = new HashSet<Group>();
			
			for (Iterator<Group> i = duplicates.values().iterator(); i.hasNext();) { 
				Group group = i.next();
				if (processed.contains(group)) continue;
				
				// The value returned by sortMembers is subtracted so duplicateBytes follows the
				// reordered group.
				long diff = group.sortMembers();
				duplicateBytes -= diff;
			}
			
			dirty = true;
			
			scheduleEvent(new ScannerStatusEvent(this, ScannerStatusEvent.Status.set));
			
			scheduleEvent(
				new StatisticsEvent(
					this,
					numberOfFiles,
					numberOfScannedFiles,
					numberOfDuplicates,
					duplicateBytes,
					numberOfInvalidID3Tags
				)
			);
		}
	}

	public Map<Item, Group> getDuplicates() {
		return duplicates;
	}

	public PatternPlant getPatternPlant() {
		return patternPlant;
	}

	public Set<File> getScannedFiles() {
		return scannedFiles;
	}
	
	public int getNumberOfFiles() {
		return numberOfFiles;
	}

	public int getDirectoryCounter() {
		return directoryCounter;
	}

	/**
	 * For example, after reset validNumberOfFiles is false, so the worker counts again before
	 * scanning.
	 */
	public boolean shouldCountBeforeScan() {
		return !validNumberOfFiles || numberOfFiles <= 0;
	}

	public int getNumberOfScannedFiles() {
		return numberOfScannedFiles;
	}

	public int getNumberOfDuplicates() {
		return numberOfDuplicates;
	}

	public long getDuplicateBytes() {
		return duplicateBytes;
	}

	public int getNumberOfInvalidID3Tags() {
		return numberOfInvalidID3Tags;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void itemsWillRemove() {
		// nothing
	}
	
	/**
	 * Rebuilds from the remaining items so groups and statistics reflect the removal.
	 */
	public void itemsDidRemove() {
		validateContent();
	}
	
	public void clearDirty() {
		dirty = false;
	}
	
	/**
	 * Rebuilds the collections from the current items, dropping the items that are no longer valid,
	 * and keeps the dirty flag set if it was set before.
	 */
	public void validateContent() {

		// The copy is required because setFrom calls reset, which empties the item set.
		Set<Item> items = getCopyOfItems();
		boolean memDirty = dirty;
		setFrom(items, true);
		// Keeps an earlier dirty state, since setFrom overwrites the field with only its own
		// result.
		dirty = dirty || memDirty;
		
		// Per-item events were disabled during the rebuild, so one group change event tells
		// listeners to refresh.
		scheduleEvent(new GroupChangeEvent(this, duplicates));
	}
	
	private Group findDuplicates(Item item) {
		return duplicates.get(item);
	}
	
	/**
	 * After removing items with this file, every group holding the file loses that member; keys
	 * are collected and removed after the loop so the map is not changed while it is being
	 * iterated.
	 */
	public void removeItem(File file) {
		
		for (Iterator<Item> pit = items.iterator(); pit.hasNext(); ) {
			Item p = pit.next();
			if (file.equals(p.getFile())) {
				pit.remove();
			}
		}
		
		List<Item> remove = new ArrayList<Item>();
		for (Iterator<Item> git = duplicates.keySet().iterator(); git.hasNext(); ) {
			Item item = git.next();
			Group g = duplicates.get(item);

			Item m = g.getMember(file);
			if (m != null) {
				long bytes = g.duplicateBytes();
				g.removeMember(m);
				numberOfDuplicates--;
				// Lowers the total by the group's own drop, e.g. 9000 bytes before and 5000 after
				// removes 4000.
				duplicateBytes -= bytes - g.duplicateBytes();
				remove.add(m);
				// A group left without duplicates also loses its best item's key.
				if (!g.anyDuplicates()) {
					remove.add(g.getBestItem());
				}
			}
		}

		for (Item item : remove) {
			duplicates.remove(item);
		}
	}

	/**
	 * Each comparison runs only when enabled both in Item and in the strategy and the item has
	 * those descriptors. The first comparison that finds another item groups the two and returns;
	 * otherwise the item's descriptors are registered so later items can match it. The patternItem
	 * != item check stops an item from matching its own registered descriptors.
	 */
	private void processItem(Item item, boolean disableEvents) {
		
		Item patternItem = null;
		
		if (Item.isCompareData() && getStrategy().isCompareData() && item.getDataDescriptors() != null) {
			patternItem = patternPlant.match(item.getDataDescriptors());
			if (patternItem != null && patternItem != item) {
				setDuplicates(patternItem, item, disableEvents);
				item.setDataEquality(true);
				patternItem.setDataEquality(true);
				if (Item.isCompareTags() && getStrategy().isCompareTags() && item.getTagDescriptors() != null) {
					// After a data match the tag descriptors are still registered, so later items
					// can match this item by tags.
					patternPlant.put(item.getTagDescriptors(), item);
				}
				return;
			} else {
				patternPlant.put(item.getDataDescriptors(), item);
			}
		}
		
		if (Item.isCompareTags() && getStrategy().isCompareTags() && item.getTagDescriptors() != null) {
			Set<Item> patternItems = patternPlant.match(item.getTagDescriptors(), getStrategy(), true);
			// Takes the first item the returned set's iterator yields.
			patternItem = patternItems != null && patternItems.size() > 0 ? patternItems.iterator().next() : null;
			if (patternItem != null && patternItem != item) {
				setDuplicates(patternItem, item, disableEvents);
				item.setTagsEquality(true);
				patternItem.setTagsEquality(true);
				return;
			} else {
				patternPlant.put(item.getTagDescriptors(), item);
			}
		}
		
		if (Item.isCompareSound() && getStrategy().isCompareSound() && item.getSoundDescriptors() != null) {
			Set<Item> patternItems = patternPlant.match(item.getSoundDescriptors(), getStrategy(), true);
			patternItem = patternItems != null && patternItems.size() > 0 ? patternItems.iterator().next() : null;
			if (patternItem != null && patternItem != item) {
				setDuplicates(patternItem, item, disableEvents);
				item.setSoundEquality(true);
				patternItem.setSoundEquality(true);
				return;
			} else {
				patternPlant.put(item.getSoundDescriptors(), item);
			}
		}
		
	}
	
	/**
	 * Because every member is a key, a pattern item that already belongs to a group extends that
	 * group instead of starting a new one.
	 */
	private void setDuplicates(Item patternItem, Item item, boolean disableEvents) {
		
		Group group = findDuplicates(patternItem);
		if (group == null) {
			group = new Group(patternItem);
			duplicates.put(patternItem, group);
		}
		
		try {
			if (item != null) {
				long length = group.addMember(item);
				duplicates.put(item, group);
				numberOfDuplicates++;
				duplicateBytes += length;
			}
			
			if (!disableEvents) {
				ItemAddedToGroupEvent event = new ItemAddedToGroupEvent(this, group, item);
				scheduleEvent(event);
				scheduleEvent(
					new StatisticsEvent(
						this,
						numberOfFiles,
						numberOfScannedFiles,
						numberOfDuplicates,
						duplicateBytes,
						numberOfInvalidID3Tags
					)
				);
			}
		} catch (Exception e) {
			// Checked exceptions are wrapped so callers only see unchecked ones.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}
	}
	
	/**
	 * For example, with 10 counted files, the 11th scanned file raises numberOfFiles to 11.
	 */
	private void incrementNumberOfScannedFiles() {
		numberOfScannedFiles++;
		if (numberOfScannedFiles > numberOfFiles) {
			numberOfFiles = numberOfScannedFiles;
		}
	}

	
	/**
	 * Stops at zero and caps the scanned count, e.g. 5 files and 5 scanned become 4 and 4.
	 */
	private void decrementNumberOfFiles() {
		if (numberOfFiles > 0)
			numberOfFiles--;
		if (numberOfScannedFiles > numberOfFiles) {
			numberOfScannedFiles = numberOfFiles;
		}
	}
	
	private void setDirty() {
		dirty = true;
	}
	
	class Worker extends Thread {
		
		volatile boolean stopScheduled;
		volatile boolean pauseScheduled;
		
		/**
		 * About 11.6 days; pause effectively sleeps until resumeRunning or stopRunning interrupts
		 * it.
		 */
		public static final int LONG_TIME_MILLIS = 1000000000;
		
		/**
		 * The flags are cleared before the thread starts so a previous run's values cannot stop or
		 * pause it.
		 */
		public void start() {
			stopScheduled = false;
			pauseScheduled = false;
			super.start();
		}
		
		public void run() throws Error {
			try
			{
				if (shouldCountBeforeScan()) {
					numberOfFiles = 0;
					
					if (log.isInfoEnabled())
						log.info("Counting started...");
					
					StatisticsEvent.resetStopwatch();
					
					Iterator<Root> rootIterator = allRoots.iterator(); 
					while (rootIterator.hasNext()) {
						// Root is a File subtype, so each root is walked directly.
						File root = rootIterator.next();
						count(root);
					}
					
					StatisticsEvent event = new StatisticsEvent(
							this,
							numberOfFiles,
							numberOfScannedFiles,
							numberOfDuplicates,
							duplicateBytes,
							numberOfInvalidID3Tags
						);
					
					scheduleEvent(event);
					
					if (log.isInfoEnabled()) {
						log.info("Statistics: " + event);
						log.info("Counting ended.");
					}					
				}
				
				// Returning here leaves validNumberOfFiles unchanged, so a stop during counting
				// makes the next run count again.
				if (stopScheduled)
					return;
				
				validNumberOfFiles = true;				
					
				// Starts with every previously scanned file; scan removes each file it sees again,
				// leaving the ones not found.
				Set<File> remainder = new HashSet<File>(scannedFiles);
				
				if (log.isInfoEnabled())
					log.info("Scanning started...");
				
				for (Root root : allRoots) {
					if (log.isInfoEnabled())
						log.info("Scanning from: " + root);
					scan(root, root, remainder);
				}
				
				if (stopScheduled)
					return;
				
				// Files found again while scanning have been removed from the remainder
				if (remainder.size() > 0) {
					// Only the files that can no longer be read are removed, and listeners are
					// told the groups changed.
					if (removeItemsIfInvalid(remainder)) {
						setDirty();
						scheduleEvent(new GroupChangeEvent(this, duplicates));
					}
				}
			} catch (Throwable th) {
				log.error("Worker aborted by: ", th);
				// Errors are rethrown after logging; other throwables end the run quietly.
				if (th instanceof Error) {
					throw (Error) th;
				}
			} finally {
				// Listeners always get final statistics and an end status, however the run ended.
				// A worker started since then keeps its handle.
				synchronized (DuplicateScanner.this) {
					if (worker == this)
						worker = null;
				}

				StatisticsEvent event = 
					new StatisticsEvent(
						this,
						numberOfFiles,
						numberOfScannedFiles,
						numberOfDuplicates,
						duplicateBytes,
						numberOfInvalidID3Tags
					);
				
				scheduleEvent(event);
				
				scheduleEvent(new ScannerStatusEvent(this, ScannerStatusEvent.Status.end));
				
				if (log.isInfoEnabled()) {
					log.info("Statistics: " + event);
					log.info("Scanning ended.");
				}						
			}
			
		}

		/**
		 * Counts the accepted files below dir recursively, honoring pause and stop. The filter
		 * keeps directories and names whose lowercased form ends with a dot and one of
		 * Item.FileTypes(); Item.accepts then decides which files count. listFiles returns null
		 * when dir cannot be listed, which ends this branch.
		 */
		private void count(File dir) {
			
			if (pauseScheduled) {
				pause();
			}
			
			if (stopScheduled)
				return;
			
			if ((directoryCounter % STATISTICS_INTERVAL) == 0) {
				scheduleEvent(new StatisticsEvent(this, dir));
			}
			directoryCounter++;
				
			File[] content = dir.listFiles(new FileFilter() {
				public boolean accept(File file) {
					if (file.isDirectory()) {
						return true;
					}
					String n = file.getName().toLowerCase();
					for (String type : Item.FileTypes()) {
						if (n.endsWith("." + type))
							return true;
					}
					return false;
				}
			});

			if (content == null)
				return;
			
			for (File file : content) {

				if (pauseScheduled) {
					pause();
				}
				
				if (stopScheduled)
					break;
				
				if (file.isDirectory()) {
					count(file);
				} else if (Item.accepts(file)) {
					// Checked before the increment, so events go out at counts 0, 100, 200 and so
					// on.
					if ((numberOfFiles % 100) == 0) { //less frequently...
						StatisticsEvent e =
							new StatisticsEvent(
									this,
									numberOfFiles,
									numberOfScannedFiles,
									numberOfDuplicates,
									duplicateBytes,
									numberOfInvalidID3Tags
								);
						scheduleEvent(e);
					}
					numberOfFiles++;
				}
			}
		}
		
		/**
		 * Walks dir like count, removing each accepted file from remainder. A file not seen before
		 * becomes an Item and is processed with events enabled; if that throws, the file is not
		 * added to scannedFiles, so a later run tries it again. The scanned count is raised even
		 * on failure.
		 */
		private void scan(File dir, Root root, Set<File> remainder) {

			if (pauseScheduled) {
				pause();
			}
			
			if (stopScheduled)
				return;
			
			if ((directoryCounter % STATISTICS_INTERVAL) == 0) {
				scheduleEvent(new StatisticsEvent(this, dir));
			}
			directoryCounter++;
				
			File[] content = dir.listFiles(new FileFilter() {
				public boolean accept(File file) {
					if (file.isDirectory()) {
						return true;
					}
					String n = file.getName().toLowerCase();
					for (String type : Item.FileTypes()) {
						if (n.endsWith("." + type))
							return true;
					}
					return false;
				}
			});

			if (content == null)
				return;
			
			for (File file : content) {

				if (pauseScheduled) {
					pause();
				}
				
				if (stopScheduled)
					break;
				
				if (file.isDirectory()) {
					scan(file, root, remainder);
				} else if (Item.accepts(file)) {
					remainder.remove(file);
					if (!alreadyScanned(file)) {
						try {
							Item item = new Item(file, root);
							if (item.getTagDescriptors() != null && !item.getTagDescriptors().isValid()) {
								numberOfInvalidID3Tags++;
							}			
							// Sends a statistics event when the scanned count is a multiple of 5,
							// before this item is processed.
							if ((numberOfScannedFiles % STATISTICS_INTERVAL) == 0) {
								StatisticsEvent e =
									new StatisticsEvent(
											this,
											numberOfFiles,
											numberOfScannedFiles,
											numberOfDuplicates,
											duplicateBytes,
											numberOfInvalidID3Tags
										);
								scheduleEvent(e);
							}			
							processItem(item, false);
							scannedFiles.add(file);
							items.add(item);
							setDirty();
						} catch (Exception e) {
							log.error("Can't initialize item for file:" + file, e);
							numberOfInvalidID3Tags++;
						} finally {
							incrementNumberOfScannedFiles();			
						}
					}
				} else {
					if (log.isInfoEnabled())
						log.info("... skipping insufficient file: " + file);
				}
			}
		}

		/**
		 * A file is removed only if it cannot be read and is still in scannedFiles; returns
		 * whether any file was removed.
		 */
		private boolean removeItemsIfInvalid(Set<File> files) {

			// remove the previously scanned files that can no longer be read
			boolean anyRemoved = false;
			for (File file : files) {
				if (!file.canRead() && scannedFiles.remove(file)) {
					removeItem(file);
					anyRemoved = true;
					decrementNumberOfFiles();
					if (log.isDebugEnabled()) {
						log.debug("removed file:  " + file);
					}
				}
			}
			return anyRemoved;
		}

		private boolean alreadyScanned(File file) {
			return scannedFiles.contains(file);
		}

		/**
		 * Announces the sleep, waits until an interrupt from resumeRunning or stopRunning, then
		 * announces the recovery.
		 */
		private void pause() {
			try {			
				scheduleEvent(new ScannerStatusEvent(this, ScannerStatusEvent.Status.sleep));
				sleep(LONG_TIME_MILLIS);
			} catch (InterruptedException e) {
				// it's okay
			}
			scheduleEvent(new ScannerStatusEvent(this, ScannerStatusEvent.Status.recure));
		}
		
		private synchronized void setPauseScheduled(boolean pauseScheduled) {
			this.pauseScheduled = pauseScheduled;
		}
		
		private synchronized void setStopScheduled(boolean stopScheduled) {
			this.stopScheduled = stopScheduled;
		}
		
		private synchronized boolean isStopScheduled() {
			return this.stopScheduled;
		}
		
		private synchronized boolean isPauseScheduled() {
			return this.pauseScheduled;
		}
	}
	
	/**
	 * Listeners run later on the event dispatch thread in queue order; each event holds the values
	 * it copied when it was created.
	 */
	private void scheduleEvent(final ScannerEvent event) {
		
		EventQueue.invokeLater(
			new Runnable() {
				public void run() {
					fireEvent(event);
				}
			}
		);
	}
	
	/**
	 * EventListenerList stores class and listener pairs, and walking it backwards notifies the
	 * most recently added listener first.
	 */
	private void fireEvent(ScannerEvent event) {
		Object[] listeners = listenerList.getListenerList();
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i]==ScannerEventListener.class) {
				((ScannerEventListener)listeners[i+1]).scannerEvent(event);
			}
		}
	}

}
