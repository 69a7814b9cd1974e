/*
 * Tests TernarySearchTreeModified. Each test builds a fresh tree with put, storing every key as
 * its own value, then calls matchDeep and checks only the size of the returned list, printing the
 * list for inspection. The expected counts fix which stored keys a query must reach: prefixes,
 * words inside longer keys, and results narrowed by the optional second and third arguments. The
 * last test checks CharUtility's character order directly.
 */
package com.evsario.test.ut;

import com.evsario.one_point_one.collections.TernarySearchTreeModified;
import com.evsario.util.CharUtility;

import java.util.LinkedList;

import junit.framework.TestCase;

public class TernarySearchTreeModifiedTest extends TestCase
{

	/*
	 * (non-Javadoc)
	 * 
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception
	{
		// This only delegates to TestCase; no state is shared between tests, since each test
		// builds its own tree.
		super.tearDown();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception
	{
		super.setUp();
	}

	 
	public void testMatchSubstring() throws Exception
	{
        final TernarySearchTreeModified tree = new TernarySearchTreeModified();

        /* populate
         * ---------------------------------------------------------------------------*/
        final String KEY_1 = "predvsem samo brez panike";
        final String KEY_2 = "samo brez panike";
        final String KEY_3 = "predvsem";
        final String KEY_4 = "prosim";
        final String KEY_5 = "predvsem samo"; 
        
        
        tree.put(KEY_1, KEY_1);
        tree.put(KEY_2, KEY_2);
        tree.put(KEY_3, KEY_3);
        tree.put(KEY_4, KEY_4);
        tree.put(KEY_5, KEY_5); 
        

        /* test
         * ---------------------------------------------------------------------------*/
	    LinkedList<String> match = tree.matchDeep("predvsem");
        System.out.println("tree[predvsem]=" + match);
        // KEY_1, KEY_3 and KEY_5 contain "predvsem" while KEY_2 and KEY_4 do not, hence 3.
        assertTrue(match.size() == 3);
        
        // A third argument of 0.5 is expected to cut the same query from 3 results to 2.
        match = tree.matchDeep("predvsem", -1, 0.5);
        System.out.println("tree[predvsem(0.5)]=" + match);
        assertTrue(match.size() == 2);
        
        // "samo" occurs in KEY_1, KEY_2 and KEY_5, giving 3, and "panike" below occurs only in
        // KEY_1 and KEY_2, giving 2.
        match = tree.matchDeep("samo");
        System.out.println("tree[samo]=" + match);
        assertTrue(match.size() == 3);
        
        match = tree.matchDeep("pred");
        System.out.println("tree[pred]=" + match);
        assertTrue(match.size() == 3);
        
        match = tree.matchDeep("panike");
        System.out.println("tree[panike]=" + match);
        assertTrue(match.size() == 2);
        
        
        // Only "predvsem" of this query occurs in stored keys, yet one result is expected here
        // rather than the three the bare word gives.
        match = tree.matchDeep("predvsem drugo");
        System.out.println("tree[predvsem drugo]=" + match);
        assertTrue(match.size() == 1);
        
        // "samooo" runs past the "samo" stored in keys; two results are expected, and raising the
        // third argument to 0.8 below is expected to cut that to one.
        match = tree.matchDeep("predvsem samooo");
        System.out.println("tree[predvsem samooo]=" + match);
        assertTrue(match.size() == 2);
        
        match = tree.matchDeep("predvsem samooo", -1, 0.8);
        System.out.println("tree[predvsem samooo(0.8)]=" + match);
        assertTrue(match.size() == 1);
        
        // A leading word found in no key leaves the expected count at 2, the same as without it.
        match = tree.matchDeep("drugo predvsem samooo");
        System.out.println("tree[drugo predvsem samooo]=" + match);
        assertTrue(match.size() == 2);
        
        // "prosim" occurs only in KEY_4.
        match = tree.matchDeep("prosim");
        System.out.println("tree[prosim]=" + match);
        assertTrue(match.size() == 1);
    }
	
	/**
	 * Repeats the "prosim" case with just two keys that share the prefix "pr", expecting only the
	 * exact key.
	 */
	public void testProsim() throws Exception
	{
		final TernarySearchTreeModified tree = new TernarySearchTreeModified();
		
		/* populate
         * ---------------------------------------------------------------------------*/
        final String KEY_3 = "predvsem"; 
        final String KEY_4 = "prosim";
        
        
        tree.put(KEY_3, KEY_3);
        tree.put(KEY_4, KEY_4);
        
        /* test
         * ---------------------------------------------------------------------------*/
	    LinkedList<String> match = tree.matchDeep("prosim");
	    
        System.out.println("tree[prosim]=" + match);
        assertTrue(match.size() == 1);
	}
	
	/**
	 * All seven keys start with "c" and four of them start with "ccd", so single letters and short
	 * pieces are checked against known overlaps.
	 */
	public void testA() throws Exception
	{
        final TernarySearchTreeModified tree = new TernarySearchTreeModified();

        /* populate
         * ---------------------------------------------------------------------------*/
        final String KEY_1 = "ca";
        final String KEY_2 = "cb";
        final String KEY_3 = "cc";
        final String KEY_4 = "ccde";
        final String KEY_5 = "ccdede";
        final String KEY_6 = "ccdf";
        final String KEY_7 = "ccdfde";
        
        tree.put(KEY_1, KEY_1);
        tree.put(KEY_2, KEY_2);
        tree.put(KEY_3, KEY_3);
        tree.put(KEY_4, KEY_4);
        tree.put(KEY_5, KEY_5);
        tree.put(KEY_6, KEY_6);
        tree.put(KEY_7, KEY_7);

        /* test
         * ---------------------------------------------------------------------------*/
        LinkedList<String> match = tree.matchDeep("a");
        System.out.println("tree[a]=" + match);
        // "a" occurs only in "ca", just as "b" below occurs only in "cb".
        assertTrue(match.size() == 1);
        
        // Three keys contain "de" (ccde, ccdede, ccdfde); a second argument of 2 is expected to
        // give two of them and 4 to give all three.
        match = tree.matchDeep("de", 2, 0);
        System.out.println("tree[de]=" + match);
        assertTrue(match.size() == 2);

        match = tree.matchDeep("de", 4, 0);
        System.out.println("tree[de]=" + match);
        assertTrue(match.size() == 3);

        // "d" occurs in the four keys that start with "ccd".
        match = tree.matchDeep("d");
        System.out.println("tree[d]=" + match);
        assertTrue(match.size() == 4);
       
        // Every one of the seven keys contains "c".
        match = tree.matchDeep("c");
        System.out.println("tree[c]=" + match);
        assertTrue(match.size() == 7);
 
        // "cc" occurs in "cc" and the four longer keys, but not in "ca" or "cb".
        match = tree.matchDeep("cc");
        System.out.println("tree[cc]=" + match);
        assertTrue(match.size() == 5);

        match = tree.matchDeep("b");
        System.out.println("tree[b]=" + match);
        assertTrue(match.size() == 1);
    }

	/**
	 * Uses the three shortest keys of testA, without the "ccd" keys, and still expects "b" to
	 * reach only "cb".
	 */
	public void testB() throws Exception
	{
        final TernarySearchTreeModified tree = new TernarySearchTreeModified();

        /* populate
         * ---------------------------------------------------------------------------*/
        final String KEY_1 = "ca";
        final String KEY_2 = "cb";
        final String KEY_3 = "cc"; 
        
        tree.put(KEY_1, KEY_1);
        tree.put(KEY_2, KEY_2);
        tree.put(KEY_3, KEY_3);

        /* test
         * ---------------------------------------------------------------------------*/
        LinkedList<String> match = tree.matchDeep( "b");
        System.out.println("tree[b]=" + match);
        assertTrue(match.size() == 1);
    }

	/**
	 * The tree's siblings sort by letter, each capital just before its small one, signs after
	 * the letters: y before Z, Z before z, z before '_'.
	 */
	public void testAlphabeticalOrder() throws Exception
	{
		// Under CharUtility, 'y' maps to 2*121-128 = 114 and 'Z' maps to 2*90-65 = 115, so the
		// result is -1.
		assertTrue(CharUtility.compareCharsAlphabetically('y', 'Z') < 0);
		// 'z' maps to 2*122-128 = 116, one above 'Z' at 115.
		assertTrue(CharUtility.compareCharsAlphabetically('Z', 'z') < 0);
		// '_' lies between the capitals and the smalls in ASCII and maps to 95+26 = 121, so
		// 116-121 gives -5.
		assertTrue(CharUtility.compareCharsAlphabetically('z', '_') < 0);
	}

}
