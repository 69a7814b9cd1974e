/**
 * Holds a fixed word list as one space-separated string in a single public static field, with no
 * code here to parse, load or check it. The text runs from two-letter words through three-letter
 * words into the start of the four-letter words, stopping at "curd". DictionaryLoader1 picks up
 * the four-letter run at "cure". The field gets its value when the class is first initialised, and
 * any code that wants separate words must split the text itself, since the class has no methods
 * and no other state.
 */
public class DictionaryLoader0{
    /**
     * Words are separated by single spaces, and the whole text has no space at either end. Each
     * literal piece except the last ends in a space so the joins stay clean: the first piece ends
     * in "my " and the second starts with "no", giving "my no", while a dropped space would fuse
     * them into "myno". Entries are lowercase, listed alphabetically within each length, and
     * include lowercased names such as "cuba" and "asia". All pieces are literals, so the joined
     * text is one string constant, which Java caps at 65535 encoded bytes.
     */
    public static String dictionaryString = "ad am an as at ax be by do em en ex go he hi ho if in is it me my " +
            "no of oh on or ox pi re so to up us we ye ace act add ado ads adz aft age ago aid ail aim " +
            "air alb ale all and ant any ape apt arc are ark arm art ash ask asp ass ate ave awe awl awn aye " +
            "bad bag bah ban bar bat bay bed bee beg bel bet bib bid big bin bit boa bob bog boo bop bow box " +
            "boy bra bud bug bum bun bur bus but buy bye cad cam can cap car cat cay chi cob cod cog con coo " +
            "cop cot cow coy cry cub cud cue cup cur cut dad dam daw day den dew did die dig dim din dip doe " +
            "dog don dot dry dub dud due dug dun duo dye ear eat ebb eel egg ego eke elf elk ell elm end eon " +
            "era erg err eve ewe eye fad fag fan far fat fed fee fen few fey fez fib fie fig fin fir fit fix " +
            "flu fly fob foe fog fop for fox fro fry fun fur gad gag gal gam gap gar gas gay gel gem get gig " +
            "gin gnu gob god goo got gum gun gut guy gym gyp had hag ham hap has hat haw hay hem hen her hew " +
            "hex hey hid hie him hip his hit hob hoc hod hoe hog hop hot how hub hue hug hum hun hut ice " +
            "icy ids ifs ilk ill imp ink inn ins ion ire irk its ivy jag jam jar jaw jay jet jew jib jig " +
            "job jog jot joy jug jut keg ken key kid kin kip kit lac lad lag lao lap law lax lay lea led " +
            "lee leg lei leo let lib lid lie lip lit lob log lop lot low lox lug lye mad man map mar mat " +
            "maw may men met mew mho mid mil mix mob mod mom mop mow mud mug mum nag nap nay nee net new " +
            "nib nil nip nit nix nod nor not now nub nun nut oak oar oat obi odd ode off oft ohm oho oil " +
            "old one opt orb ore ors our out ova owe owl own pad pal pan pap par pat paw pay pea peg pen " +
            "pep per pet pew phi pia pie pig pin pip pit ply pod poi pop pot pox pro pry pub pug pun pup " +
            "pus put rag rah ram ran rap rat raw ray red rep rev rib rid rig rim rip rob roc rod roe rot " +
            "row rub rue rug rum run rut rya rye sac sad sag sal sap sat saw sax say sea see set sew sex " +
            "she shy sib sic sin sip sir sit six ski sky sly sob sod son sop sot sow soy spa spy sty sub " +
            "sue sum sun sup tad tag tam tan tap tar tat taw tax tea tee ten the thy tic tie tin tip tit " +
            "toe tog tom ton too top tot tow toy try tub tug tun tux two ups urn use van vas vat vet vex " +
            "via vie vim vow wad wag wan war was wax way web wed wee wen wet who why wig win wit woe wok " +
            "won woo wow wry yak yam yap yaw yea yen yes yet yew yip yom yon you zap zed zen zip zoo " +
            "abed abet able ably abut aced aces ache acid acme acne acre acts adds aden afar afro agar " +
            "aged ages agog ague ahoy aide aids ails aims airs airy ajar akin alai alas albs ales alga " +
            "alia alit ally alma alms aloe also alto alum amen amid ammo amok amyl anal ands anew anno " +
            "anon ante anti ants anus aped apes apex apse aqua arab arch arcs area ares aria arid aril " +
            "arks arms army arts arty arum ashy asia asks asps atom atop aunt aura auto aver avid avis " +
            "avow away awed awes awls awns awry axed axes axis axle axon ayes babe baby bach back bags " +
            "bahs bail bait bake bald bale bali balk ball balm band bane bang bank bans barb bard bare " +
            "bark barn bars base bash bask bass bast bate bath bats baud bawd bawl bays bead beak beam " +
            "bean bear beat beau beck beds beef been beep beer bees beet begs bell bels belt bema bend " +
            "bene bent bern best beta bets bevy bias bibs bide bids bier bike bile bilk bill bind bins " +
            "bird birr bite bits blab bled blew blip blob bloc blot blow blue blur boar boas boat bobs " +
            "body boer bogs bogy boil bola bold bole boll bolt bomb bona bond bone bong bonn bons bony " +
            "boob book boom boon boor boos boot bops bore born bosh boss both bout bowl bows boxy boys " +
            "brad brae brag bran bras brat bray bred brew brie brig brim brio brow bubo buck buds buff " +
            "bugs bulb bulk bull bump bums bung bunk buns bunt buoy burg burl burn burp burr burs bury " +
            "bush buss bust busy buts butt buys buzz byes byre byte cabs cads cafe cage cain cake calf " +
            "call calm came camp cams cane cans cant cape capo caps card care carp cars cart case cash " +
            "cask cast cats cava cave cays ceca cede cell celt cent chad chap char chat chef chew chic " +
            "chin chip chop chow chug chum cite city clad clam clan clap claw clay clef clew clip clod " +
            "clog clop clot cloy club clue coal coat coax cobs coca cock coco coda code cogs coif coil " +
            "coin coke cola cold colt coma comb come cone conk cons cony cook cool coon coop coos coot " +
            "cope cops copy cord core cork corm corn cost cote cots coup cove cowl cows cozy crab crag " +
            "cram craw crew crib crop crow crud crux cuba cube cubs cuds cued cues cuff cull cult cups " +
            "curb curd";



}
