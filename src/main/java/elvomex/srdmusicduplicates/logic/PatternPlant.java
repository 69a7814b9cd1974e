/*
 * Indexes scanned items so that new ones can be matched against them. One index is an exact map
 * from data descriptors to a single item. The other holds one TernarySearchTreeModified per Tag,
 * whose keys map to sets of items. put(TagDescriptors) files an item under each tag value it has.
 * Matching tag descriptors is handed to the Strategy, which receives this object. Trees are
 * created on first use, and clear empties both indexes.
 */
package elvomex.srdmusicduplicates.logic;

import com.evsario.one_point_one.collections.TernarySearchTreeModified;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class PatternPlant {

  // INNER CLASSES

  public enum Tag {
    artist,
    album,
    /**
     * Album and artist joined by dot.
     */
    albumOfArtis,
    filename,
    foldername,
    title,
  }

  // VARIABLES

  /**
   * All the patterns mapped by exact value. Exact means - same array, guaranteeted by DataDescriptors.equals()
   */
  private Map<DataDescriptors, Item> dataPatterns;
  /**
   * Tag patterns, one search tree per tag, allowing non precise (deep) matching
   */
  private Map<Tag, TernarySearchTreeModified> tagPatterns;

  // LOGIC

  public PatternPlant( int initialCapacity ) {
    dataPatterns = new HashMap<DataDescriptors, Item>( initialCapacity );
    tagPatterns = new HashMap<Tag, TernarySearchTreeModified>();
  }

  public void clear() {
    dataPatterns.clear();
    tagPatterns.clear();
  }

  public Item match(DataDescriptors desc) {
    return dataPatterns != null ? dataPatterns.get( desc ) : null;
  }

  public Set<Item> match( TagDescriptors desc, Strategy strategy, boolean firstMatchFound ) {
    return strategy.matchTagDescriptors( desc, this, firstMatchFound );
  }

  public Set<Item> match(SoundDescriptors desc, Strategy strategy, boolean firstMatchFound) {
    return null;
    // not implemented
  }

  /**
   * Returns set of items matching this tag
   */
  public Set<Item> get( Tag tag, String key ) {
    // Returns the stored set itself, or null when the key was never put.
    return (Set<Item>)getTree( tag ).get( key );
  }

  public void put( DataDescriptors key, Item item ) {
    // A later item with an equal descriptor replaces the earlier one, so match returns only the
    // last one stored.
    dataPatterns.put( key, item );
  }

  public void put( SoundDescriptors key, Item item) {
    // not implemented
  }

  /**
   * Null values are skipped. Album and artist together also give a combined key joined by a dot,
   * so album Live and artist Trio give Live.Trio.
   */
  public void put( TagDescriptors desc, Item item ) {
    String albumKey = desc.getAlbum();
    String artistKey = desc.getArtist();

    if ( albumKey != null ) {
      put( Tag.album, albumKey, item );
    }
    if ( artistKey != null ) {
      put( Tag.artist, artistKey, item );
    }

    if ( albumKey != null && artistKey != null ) {
      put( Tag.albumOfArtis, albumKey + '.' + artistKey, item );
    }

    String key = desc.getTitle();
    if ( key != null ) {
      put( Tag.title, key, item );
    }
    key = desc.getFileName();
    if ( key != null ) {
      put( Tag.filename, key, item );
    }
    key = desc.getFolderName();
    if ( key != null ) {
      put( Tag.foldername, key, item );
    }
  }

  /**
   * Each key holds a set, so many items can share one value, and adding the same item twice keeps
   * one entry.
   */
  public void put( Tag tag, String key, Item pattern ) {
    TernarySearchTreeModified tree = getTree( tag );
    Set<Item> set = (Set<Item>)tree.get( key );
    if ( set == null ) {
      set = new HashSet<Item>();
      tree.put( key, set );
    }
    set.add( pattern );
  }

  /**
   * Looks up tags[i] with keys[i] for each i. If any lookup finds nothing, null is returned at
   * once, and an empty tags array also gives null. The first found set is copied because it is
   * then passed to Strategy.doIntersection, while the tree keeps holding the original.
   */
  public Set<Item> getIntersection( PatternPlant.Tag[] tags, String[] keys, int maxDepth, int minLen, double minLengthSimilarity ) {
    Set<Item> intersection = null;
    for ( int i = 0; i < tags.length; i++ ) {
      TernarySearchTreeModified tree = getTree( tags[i] );
      String key = keys[i];
      Set<Item> items = getSimilar( tree, key, maxDepth, minLengthSimilarity );
      if ( items == null ) {
        return null;
      }
      else if ( intersection == null ) {
        intersection = new HashSet<Item>( items );
      }
      else {
        Strategy.doIntersection( intersection, items );
      }
    }
    return intersection;
  }

  public Set<Item> getSimilar( Tag tag, String key, int maxDepth, int minLen, double minLengthSimilarity ) {
    // Keys shorter than minLen are only looked up exactly: with minLen 4, key abc never goes
    // through deep matching.
    if ( key.length() < minLen ) {
      return (Set<Item>)getTree( tag ).get( key );
    }
    else {
      return getSimilar( getTree( tag ), key, maxDepth, minLengthSimilarity );
    }
  }

  public Set<Item> getSimilar( TernarySearchTreeModified tree, String key, int maxDepth, double minLengthSimilarity ) {
        // if 1 then it's better to find exact match.matchDeep() is slooww.
        if ( minLengthSimilarity >= 1 ) {
          return (Set<Item>)tree.get( key );
        }
        else {
          // Each list element is one stored set. They are merged into a new set, and no match
          // gives null, just like a missing exact key.
          LinkedList list = tree.matchDeep( key, maxDepth, minLengthSimilarity );
          if ( list.size() == 0 ) return null;
          Set<Item> result = new HashSet<Item>();
          for ( Iterator i = list.iterator(); i.hasNext(); ) {
            Set<Item> items = (Set<Item>)i.next();
            result.addAll( items );
          }
          return result;
        }

  }

  /**
   * Creates and registers an empty tree the first time a tag is used, so callers never receive a
   * null tree.
   */
  private TernarySearchTreeModified getTree( Tag tag ) {
    TernarySearchTreeModified tree;
    if ( ( tree = tagPatterns.get( tag ) ) == null ) {
      tree = new TernarySearchTreeModified();
      tagPatterns.put( tag, tree );
    }
    return tree;
  }
}
