/**
 * Holds the next stretch of the word list, lowercase seven-letter words from "baggier" to
 * "central", as a single space-separated string in a public static field. It carries on directly
 * after DictionaryLoader15, which ends at "bagging", and is followed by DictionaryLoader17, which
 * begins at "century". There is no behaviour here, and anything done with the words is left to the
 * code that reads the field.
 */
public class DictionaryLoader16 {
    /**
     * The pieces are string literals joined with +, so the whole value is a constant expression.
     * The field is still not final, which means it is set during class initialization and can be
     * reassigned by any class that can see it. A reassignment replaces the whole list for every
     * reader from then on. Each piece but the last ends in a single space and none starts with
     * one, so the words are separated by exactly one space, with no leading or trailing blank.
     * Splitting on " " therefore gives "baggier" first and "central" last. Because the value has
     * no edge spaces, joining it to DictionaryLoader15's or DictionaryLoader17's needs a separator
     * at each seam, or the last and first words would fuse.
     */
    public static String dictionaryString = "baggier baggage baghdad bagpipe bahamas bahrain bailing bailers "
            +
            "bailiff bailout baiting baklava balance balcony balding baldest baldric baleens baleful balking "
            +
            "balkier balkans ballads ballast ballets balloon ballots balmier balsams bamboos bananas banding "
            +
            "bandies bandage bandbox bandeau bandied bandits baneful banging bangles bangkok banking bankers "
            +
            "banning banners banquet banshee banters bantams banyans baobabs baptist baptism baptize barbing "
            +
            "barbers barbels barbell barging bargain barites bariums barking barkers barleys barmaid baronet "
            +
            "baroque barques barring barrage barrels barrens barrier barrios barroom barrows barters baryons "
            +
            "basalts basemen baseman basenji bashing bashful basilar basking baskets basques bassets bassoon "
            +
            "basting bastion bastard batboys batched batches bateaux bathing bathers bathtub batiste batsmen "
            +
            "batsman batting battier battens batters battery battled battles baubles bauxite bawdily bawdier "
            +
            "bawling bayonet bazaars bazooka beached beaches beacons beading beadier beadles beagles beakers "
            +
            "beaming beaning beanies beanbag bearing bearers bearded bearish beastly beating beaters beatify "
            +
            "beatnik beavers becalms because beckons becloud becomes bedaubs bedbugs bedding bedecks bedevil "
            +
            "bedewed bedizen bedouin bedpans bedpost bedrock bedroll bedroom bedside bedsore bedtime beeches "
            +
            "beefing beefier beehive beeline beeping beeswax beetles beetled befalls befores befouls begging "
            +
            "beggars begirds begonia begrime beguile beguine behaved behaves beheads behests behinds beholds "
            +
            "behoove beijing bejewel belabor belated belayed belched belches beldams belgian belgium beliefs "
            +
            "believe belling bellies bellboy bellhop bellied bellows belongs beloved belting belugas belying "
            +
            "bemired bemires bemoans bemused bemuses benched benches bending benders beneath benefit benelux "
            +
            "bengali benison bennies benthic benthos benumbs benzene benzine benzoic benzols bequest berated "
            +
            "berates berbers bereave bermuda bernard berries berserk berthed berthas beseech beseems besides "
            +
            "besiege besmear bespeak bespoke besting bestial bestirs bestows bestrew betakes betaken bethink "
            +
            "betided betides betimes betoken betrays betroth betting bettors betters between betwixt beveled "
            +
            "bewails bewared bewares bewitch bezeled bezique biasing biaxial bibelot bickers bicolor bicycle "
            +
            "bidding bidders biddies bifocal biggest bighorn bigoted bigotry bigwigs bikeway bikinis bilging "
            +
            "bilious bilking billing billies billion billets billows billowy bimetal binding binders bindery "
            +
            "biology bionics biopsic biotins biplane bipolar birched birches birdies birdied biretta biscuit "
            +
            "bisects bishops bismuth bisques bistros bitched bitches bitters bittern bitumen bivalve bivouac "
            +
            "bizarre blabbed blabber blacked blacker blacken bladder blaming blanche blander blandly blanked "
            +
            "blanker blankly blanket blaring blarney blasted blatant blather blazing blazers blazons bleaker "
            +
            "bleakly bleared bleated bleeder bleeped blemish blended blender blesses blessed blights blinded "
            +
            "blinder blindly blinked blinker blipped blisses blister blither blitzed blitzes bloated blocked "
            +
            "blondes blooded bloomed bloomer blooper blossom blotchy blotted blotter bloused blouses blowing "
            +
            "blowers blowgun blowout blowups blubber blucher bluffed bluffer blunder blunted blunter bluntly "
            +
            "blurred blurted blushed blusher blushes bluster boarded boarder boasted boaster boating boaters "
            +
            "boatels boatmen boatman bobbing bobbies bobbles bobbins bobbled bobcats bobsled bobtail bodices "
            +
            "bodings bodkins bogeyed bogging boggier boggles boggled boguses bohemia boiling boilers boldest "
            +
            "boleros bolivia bologna bolster bolting boluses bombing bombers bombard bombast bonanza bonbons "
            +
            "bonding bondage bonfire bonging boniest bonnier bonnets bonuses boobies boodles boodled boohoos "
            +
            "booking bookers bookies bookend bookish booklet booming boorish boosted booster booting booties "
            +
            "bootees bootleg boozing boozier bopping borates boraxes borders boredom borough borrows borscht "
            +
            "borzois boscage boskier bosomed bossing bossily bossier bossism botched botches bothers bottles "
            +
            "bottled bottoms boudoir boulder bounced bouncer bounces bounded bounder bounden bouquet bourbon "
            +
            "bourses bovines bowfins bowling bowlers bowlegs bowline boxcars boxiest boxwood boycott boyhood "
            +
            "bracing bracers bracken bracket bragged bragger brahmas brahman brahmin braided braille brained "
            +
            "braised braises braking brambly bramble branded brasher brashly brasses braving bravest bravado "
            +
            "bravely bravery bravura brawled brawler braying brayers brazing brazier breadth breaker breakup "
            +
            "breasts breaths breathe breathy breeder breezed breezes brevity brevets brewing brewers brewery "
            +
            "bribing bribery bricked bridals bridles bridged bridges bridled briefed briefer briefly brigade "
            +
            "brigand brimful brimmed brinier brindle brioche brisker briskly brisket bristly bristle britain "
            +
            "british britons brittle broader broadly broadax broaden brocade brogans brogues broiled broiler "
            +
            "brokers bromide bromine bronchi broncos bronzed bronzes brooded brooder brooked brothel brother "
            +
            "brought browned brownie browsed browses bruised bruiser bruises bruited brunets brushed brushes "
            +
            "brusque brutish bubbles bubbled bubonic bucking buckles buckets buckeye buckled buckler buckram "
            +
            "bucksaw bucolic budding budders buddies budging budgies budgets buffing buffers buffalo buffets "
            +
            "buffoon bugaboo bugbear bugging buggies bugling buglers builder bulbous bulbars bulbuls bulging "
            +
            "bulgier bulimia bulking bulkily bulkier bulling bullies bullion bulldog bullets bullied bullish "
            +
            "bullock bullpen bulrush bulwark bumbles bumbled bumming bumping bumpers bumpily bumpier bumpkin "
            +
            "bunched bunches bundles bundled bunging bungles bungled bungler bunions bunking bunkers bunkums "
            +
            "bunnies bunting buoying buoyant burbles burbled burdens burdock bureaus burette burgers burgles "
            +
            "burgeon burgess burgher burgled burglar burials burling burlier burlaps burmese burning burners "
            +
            "burnish burnout burping burring burrows bursars burundi burying busboys bushing bushier bushels "
            +
            "busiest buskins bussing busting busters bustles bustard bustled busying butanes butcher butlers "
            +
            "butting butters buttery buttock buttons butyric buzzing buzzers buzzard bygones byroads bywords "
            +
            "cabanas cabaret cabbing cabbies cabbage cabinet cabling caboose caching cachets cackles cackled "
            +
            "cadaver caddied caddies caddish cadence cadenza cadging cadmium caducei caesars caesura caftans "
            +
            "cagiest cahoots caimans caisson caitiff cajoles cajoled calcify calcine calcite calcium calculi "
            +
            "caldron calends caliber caliper caliphs calling callers callous calming calmest calomel caloric "
            +
            "calorie calumet calumny calving calvary calypso calyxes camases cambers cambium cambric camelot "
            +
            "cameral cameras camping campers camphor canapes canards canasta cancans cancels cancers candors "
            +
            "candles candela candied candies candled canines cankers canning cannily cannier cannels cannery "
            +
            "cannons canting canters cantors cantles cantata canteen canthus cantina cantons canvass canyons "
            +
            "capably capable capered capital capitol capping caprice capsize capstan capsule captors captain "
            +
            "caption captive capture caracal caracas carafes caramel caravan caravel caraway carbide carbine "
            +
            "carbons carboys carcass carding cardiac careers careens careful carfare cargoes carhops carious "
            +
            "caribou caritas carload carmine carnage caroled caroler caromed carotid carouse carping carpels "
            +
            "carpets carport carrion carrels carried carrier carries carrots carsick carting cartage cartels "
            +
            "cartons cartoon carving carvers casabas cascade cascara caseins cashing cashews cashier casings "
            +
            "casinos caskets cassava cassias cassock casting casters castors castles castled castoff casuals "
            +
            "casuist catalan catalog catalpa catarrh catbird catboat catcall catcher catches catered caterer "
            +
            "catfish catguts cathode cations catkins catlike catnaps catnips cattier cattail catwalk caudate "
            +
            "caulked causing caustic caution cavalry caveats caverns caviars caviled caviler cavorts cayenne "
            +
            "cayuses ceasing cedilla cedings ceiling celebre celesta celiacs cellist cellars celsius cements "
            +
            "censers censors censure centers centaur centavo centime central";
}
