/*
 * Holds files judged duplicates of one another in two collections kept in step. One is a list
 * sorted by Item.compareQuality, whose first entry is the best copy; the other is a hash set for
 * fast membership tests. addMember and removeMember change both under the group's write lock and
 * re-sort. validateMemberFiles drops unreadable files the same way without taking the lock. The
 * lock is created lazily, and a static counter shared by all groups hands out sequence numbers.
 */
package elvomex.srdmusicduplicates.logic;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Group of file duplicates
 */
public class Group
  {
  /**
   * Index 0 is the best copy and every later entry is a duplicate; this list and setOfMembers must
   * always hold the same items.
   */
  private List<Item> members = new ArrayList<Item>( 5 );
  private Set<Item> setOfMembers = new HashSet<Item>( 5 );
  private transient ReentrantReadWriteLock lock;
  private transient int sequenceNumber;
  private static int nextSequenceNumber;
  private static final Log log = LogFactory.getLog(Group.class);
  private static final long MAX_PLAYING_TIME_DIFFERENCE = 5;

  public Group(Item item)
    {
    members.add( item );
    setOfMembers.add( item );
    }

  public static void resetSequenceNumberGenerator()
    {
    nextSequenceNumber = 0;
    }

  public void setNextSequenceNumber()
    {
    sequenceNumber = nextSequenceNumber++;
    }

  public int getSequenceNumber()
    {
    return sequenceNumber;
    }

  /**
   * Synchronized so that two threads calling this first on a new group get the same lock object
   * instead of each creating one.
   */
  public synchronized ReentrantReadWriteLock getLock()
    {
    if ( lock == null )
      lock = new ReentrantReadWriteLock();
    return lock;
    }

  /**
   * Sums the lengths of every member after the first, the space the duplicates take beside the
   * best copy: lengths 4000, 3000 and 3500 give 6500, and a group of one gives 0.
   */
  public long duplicateBytes()
    {
    long bytes = 0;
    if ( members.size() > 1 )
      {
      for ( int i = 1; i < members.size(); i++ )
        {
        Item item = members.get( i );
        bytes += item.getContentLength();
        }
      }
    return bytes;
    }

  public boolean isEmpty()
    {
    return members.size() == 0;
    }

  public boolean anyDuplicates()
    {
    return members.size() > 1;
    }

  /**
   * Returns the internal list itself, so changes made through it bypass setOfMembers and the lock.
   */
  public List<Item> getMembers()
    {
    return members;
    }

  public Set<Item> getSetOfMembers()
    {
    return setOfMembers;
    }

  /**
   * Adopts the given list without copying it and rebuilds setOfMembers from it; the list is not
   * re-sorted here.
   */
  public void setMembers( List<Item> members )
    {
    this.members = members;

    // update the set
    setOfMembers.clear();
    setOfMembers.addAll( members );
    }

  public Item getBestItem()
    {
    return members.size() > 0 ? members.get( 0 ) : null;
    }

  public boolean hasMember( Item item )
    {
    return setOfMembers.contains( item );
    }

  public Item getMember( File file )
    {
    for ( Item m : members )
      {
      if ( file.equals( m.getFile() ) )
        return m;
      }
    return null;
    }

  /**
   * Collects members whose files can no longer be read and, if asked, removes them from both
   * collections. Re-sorting is skipped when fewer than two remain, because sortMembers needs a
   * first member. The unreadable items are returned either way.
   */
  public Collection<Item> validateMemberFiles( boolean removeInvalid )
    {
    Collection<Item> invalid = new ArrayList<Item>();
    for ( Item item : members )
      {
      if ( !item.isValid() )
        invalid.add( item );
      }

    if ( removeInvalid && invalid.size() > 0 )
      {
      members.removeAll( invalid );
      setOfMembers.removeAll( invalid );
      if ( anyDuplicates() )
        sortMembers();
      }
    return invalid;
    }

  public void removeMember( Item m )
    {
    try
      {
      acquireWriteLock();
      try
        {
        members.remove( m );
        setOfMembers.remove( m );
        if ( anyDuplicates() )
          sortMembers();
        }
      finally
        {
        releaseWriteLock();
        }
      }
    catch ( InterruptedException e )
      {
      throw new RuntimeException( "Could not acquire write-lock to update duplicateds: " + this );
      }
    }

  /**
   * Returns how much duplicateBytes grows. If the new item does not rank first, sortMembers
   * returns 0 and the item's own length is returned. If it ranks first, the old best becomes a
   * duplicate: best 5000 and new item 7000 give diffLen 2000, so 7000 - 2000 = 5000 is returned.
   */
  public long addMember( Item item )
    {
    try
      {
      acquireWriteLock();
      try
        {
        members.add( item );
        setOfMembers.add( item );
        long diffLen = sortMembers();
        if ( log.isDebugEnabled() )
          printMembers();
        // The first is best member - deducting it we get second member contentlength,
        // which is duplicate bytes for this group
        return item.getContentLength() - diffLen;
        }
      finally
        {
        releaseWriteLock();
        }
      }
    catch ( InterruptedException e )
      {
      throw new RuntimeException( "Could not acquire write-lock to update duplicateds: " + this );
      }
    }

  /**
   * Sorts ascending by Item.compareQuality, so the lowest-comparing item becomes best, and returns
   * the new best's length minus the old one's. Needs at least one member, since the best item is
   * dereferenced before and after sorting.
   */
  public long sortMembers()
    {
    long lastBestItemLen = getBestItem().getContentLength();
    Collections.sort( members, new Comparator<Item>()
    {
      public int compare( Item i1, Item i2 )
        {
        return i1.compareQuality( i2 );
        }
    } );
    long newBestItemLen = getBestItem().getContentLength();
    // will return negative if new best is shorter, positive if longer
    return newBestItemLen - lastBestItemLen;
    }

  public void printMembers()
    {
    if ( !log.isDebugEnabled() )
      return;
    log.debug( "Duplicate members:" );
    for ( Item item : members )
      {
      log.debug( "-------------------------------" );
      log.debug( "data descriptors" );
      log.debug( "... " + item.getDataDescriptors() );

      log.debug( "tag descriptors" );
      log.debug( "... " + item.getTagDescriptors() );

      log.debug( "sound descriptors" );
      log.debug( "... " + item.getSoundDescriptors() );

      log.debug( "-------------------------------" );
      }
    }

  public boolean isDuplicate( Item item )
    {
    // Comparing by references - pure equality
    return !item.equals( getBestItem() );
    }

  public void acquireReadLock() throws InterruptedException
    {
    // Waits up to LOCK_TIMEOUT_IN_SECONDS; a timeout is reported as InterruptedException, so
    // callers handle it like an interrupted wait.
    if ( !getLock().readLock().tryLock( LOCK_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS ) )
      throw new InterruptedException( "read-lock timeout" );
    }

  public void releaseReadLock()
    {
    getLock().readLock().unlock();
    }

  public void acquireWriteLock() throws InterruptedException
    {
    if ( !getLock().writeLock().tryLock( LOCK_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS ) )
      throw new InterruptedException( "write-lock timeout" );
    }

  public void releaseWriteLock()
    {
    getLock().writeLock().unlock();
    }

  public int size()
    {
    return members.size();
    }

  /**
   * Skips members without a playing time and compares the longest with the shortest: 180 and 186
   * differ by 6, more than 5, so the result is true. With no timed members, max stays -1 and min
   * stays 1000000, so the result is false.
   */
  public boolean hasDeviantPlayingTime()
    {
    long minPlayingTime = 1000000;
    long maxPlayingTime = -1;
    for ( Item item : members )
      {
      long time = item.getPlayingTime();
      // -1: no tags, so no playing time to compare
      if ( time < 0 )
        continue;
      if ( time > maxPlayingTime )
        maxPlayingTime = time;
      if ( time < minPlayingTime )
        minPlayingTime = time;
      }
    return maxPlayingTime-minPlayingTime > MAX_PLAYING_TIME_DIFFERENCE;
    }

  public static final int LOCK_TIMEOUT_IN_SECONDS = 60;

  public boolean equals( Object o )
    {
    if ( this == o ) return true;
    if ( o == null || getClass() != o.getClass() ) return false;

    Group group = (Group)o;

    // Equality and hash code follow the member list, so order matters and the hash changes
    // whenever members are added, removed or re-sorted.
    if ( !members.equals( group.members ) ) return false;

    return true;
    }

  public int hashCode()
    {
    return members.hashCode();
    }
  }
