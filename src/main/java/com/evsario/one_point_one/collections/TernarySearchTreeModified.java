package com.evsario.one_point_one.collections;

import com.evsario.util.CharUtility;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * Ternary search tree over the characters of its keys, with siblings ordered by
 * CharUtility.compareCharsAlphabetically. Besides exact lookups it finds the keys that contain a
 * query or lie inside it (matchDeep).
 */
public class TernarySearchTreeModified
{
    private Node root;

    /*************************************************************************
     * Stores the value under the key, replacing an earlier one.
     ************************************************************************/
    public void put(String key, Object value)
    {
     root = put(root, key, 0, value);
    }

    /*************************************************************************
     * @return the value stored under exactly this key, or null
     ************************************************************************/
    public Object get(String key)
    {
     Node node = find(root, key, 0);
     return node != null ? node.value : null;
    }

    public LinkedList matchDeep(String key)
    {
     return matchDeep(key, -1, 0);
    }

    /*************************************************************************
     * @return the values of the keys that contain the given key or lie inside it, beginning at
     * an index no greater than maxDepth in the longer one (any index when maxDepth < 0), whose
     * length ratio shorter/longer is at least minLengthSimilarity; each value once
     ************************************************************************/
    public LinkedList matchDeep(String key, int maxDepth, double minLengthSimilarity)
    {
     Set<Node> found = new LinkedHashSet<Node>();
     // keys that contain the given key: the key starts below every path of length <= maxDepth
     collectContaining(root, 0, key, maxDepth, found);
     // keys that lie inside the given key: walk the tree from each start index
     for (int start = 0; start < key.length() && (maxDepth < 0 || start <= maxDepth); start++)
     {
      Node node = root;
      int i = start;
      while (node != null)
      {
       int cmp = CharUtility.compareCharsAlphabetically(key.charAt(i), node.c);
       if (cmp < 0) node = node.lo;
       else if (cmp > 0) node = node.hi;
       else
       {
        if (node.key != null) found.add(node);
        if (++i == key.length()) break;
        node = node.eq;
       }
      }
     }
     LinkedList result = new LinkedList();
     for (Node node : found)
     {
      int shorter = Math.min(node.key.length(), key.length());
      int longer = Math.max(node.key.length(), key.length());
      if ((double) shorter / longer >= minLengthSimilarity) result.add(node.value);
     }
     return result;
    }

    /*************************************************************************
     * Tries the key at every node of the level that follows a path of the given depth, then
     * descends one level deeper.
     ************************************************************************/
    private void collectContaining(Node level, int depth, String key, int maxDepth, Set<Node> found)
    {
     if (level == null || (maxDepth >= 0 && depth > maxDepth)) return;
     Node end = find(level, key, 0);
     if (end != null)
     {
      if (end.key != null) found.add(end);
      collectAll(end.eq, found);
     }
     collectDeeper(level, depth, key, maxDepth, found);
    }

    private void collectDeeper(Node node, int depth, String key, int maxDepth, Set<Node> found)
    {
     if (node == null) return;
     collectDeeper(node.lo, depth, key, maxDepth, found);
     collectContaining(node.eq, depth + 1, key, maxDepth, found);
     collectDeeper(node.hi, depth, key, maxDepth, found);
    }

    private void collectAll(Node node, Set<Node> found)
    {
     if (node == null) return;
     if (node.key != null) found.add(node);
     collectAll(node.lo, found);
     collectAll(node.eq, found);
     collectAll(node.hi, found);
    }

    private Node put(Node node, String key, int i, Object value)
    {
     char c = key.charAt(i);
     if (node == null) node = new Node(c);
     int cmp = CharUtility.compareCharsAlphabetically(c, node.c);
     if (cmp < 0) node.lo = put(node.lo, key, i, value);
     else if (cmp > 0) node.hi = put(node.hi, key, i, value);
     else if (i < key.length() - 1) node.eq = put(node.eq, key, i + 1, value);
     else
     {
      node.key = key;
      node.value = value;
     }
     return node;
    }

    private Node find(Node node, String key, int i)
    {
     while (node != null)
     {
      int cmp = CharUtility.compareCharsAlphabetically(key.charAt(i), node.c);
      if (cmp < 0) node = node.lo;
      else if (cmp > 0) node = node.hi;
      else if (i < key.length() - 1)
      {
       node = node.eq;
       i++;
      }
      else return node;
     }
     return null;
    }

    private static class Node
    {
     private char c;
     private Node lo, eq, hi;
     // the whole key ending here, null where no key ends
     private String key;
     private Object value;

     Node(char c)
     {
      this.c = c;
     }
    }
}
